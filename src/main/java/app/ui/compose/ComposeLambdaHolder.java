package app.ui.compose;

import app.composable.ComposableLambda;

public abstract class ComposeLambdaHolder {
    public static final ComposableLambda lambdaCache;

    static {
        IconComposableLambda lambdaThree = IconComposableLambda.lambdaThree;
        // Wraps kind 3, so this content draws nothing.
        lambdaCache = new ComposableLambda(false, -392626653, lambdaThree);
    }
}
