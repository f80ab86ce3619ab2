package app.content.lambda;

import composable.ComposableLambda;

public abstract class ContentLambdaPairHolder {
    /**
     * Both wrappers are created once when the class initializes and are shared by all callers.
     */
    public static final ComposableLambda firstLambdaState = new ComposableLambda(false, -109566033, ContentLambda.ICON_LAMBDA);
    public static final ComposableLambda secondLambdaState = new ComposableLambda(false, -470500329, DefaultLabelContent.INSTANCE);
}
