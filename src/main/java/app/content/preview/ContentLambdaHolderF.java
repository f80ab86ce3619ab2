package app.content.preview;

import composable.ComposableLambda;

public abstract class ContentLambdaHolderF {
    /**
     * Wraps the kind 2 instance, which renders the same icon as kind 0.
     */
    public static final ComposableLambda lambdaState = new ComposableLambda(false,
            -972907844, ContentLambdaKind.DEFAULT_LAMBDA);
}
