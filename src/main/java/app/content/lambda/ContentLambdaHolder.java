package app.content.lambda;

import composable.ComposableLambda;

public abstract class ContentLambdaHolder {
    /**
     * The wrapper is created once at class initialization, and every caller shares it around the
     * stateless kind 0 instance.
     */
    public static final ComposableLambda lambdaState = new ComposableLambda(false, 854951410, ContentLambda.ALWAYS_TRUE_LAMBDA);
}
