/*
 * Keeps one ComposableLambdaImpl, built at class initialization, around
 * IconComposableLambda.lambdaThree, whose invoke draws no icon.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdaHolder {
    public static final ComposableLambdaImpl lambdaCache;

    static {
        IconComposableLambda lambdaThree = IconComposableLambda.lambdaThree;
        lambdaCache = new ComposableLambdaImpl(-392626653, false, lambdaThree);
    }
}
