package app.content.preview;

import composable.ComposableLambda;

public abstract class ContentLambdaHolderD {
    /**
     * Wraps the kind 0 instance, created once when the class initializes.
     */
    public static final ComposableLambda lambdaState = new ComposableLambda(false, 666038936, ContentLambdaKind.ENTRY_LAMBDA);
}
