package app.compose3;

import composable.ComposableLambda;

public abstract class LambdaHolderC {
    /**
     * Wraps KIND_1, which only handles skipping and draws nothing.
     */
    public static final ComposableLambda lambdaContent = new ComposableLambda(false, -379610179, ScreenContentLambda.KIND_1);
}
