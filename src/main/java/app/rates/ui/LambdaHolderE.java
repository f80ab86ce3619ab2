/*
 * Keeps two shared ComposableLambdaImpl values, one wrapping ScreenLambda.THIRD_INSTANCE and one
 * wrapping LazyItemContent.INSTANCE, each built once at class load with its own fixed key.
 */
package app.rates.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LambdaHolderE {

    public static final ComposableLambdaImpl screenLambda = new ComposableLambdaImpl(-548794595, false, ScreenLambda.THIRD_INSTANCE);

    public static final ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(223393761, false, LazyItemContent.INSTANCE);
}
