package app.compose3;

import composable.ComposableLambda;

public abstract class LambdaHolderD {
    /**
     * Wraps KIND_2, which draws the back-arrow icon with zero padding.
     */
    public static final ComposableLambda lambdaContent = new ComposableLambda(false, -1644348781, ScreenContentLambda.KIND_2);
}
