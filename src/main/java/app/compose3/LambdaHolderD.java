/*
 * Holds one static composable lambda, with tracking off and a fixed key, that wraps the
 * icon-drawing ScreenContentLambda.KIND_2.
 */
package app.compose3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LambdaHolderD {
    public static final ComposableLambdaImpl lambdaContent = new ComposableLambdaImpl(-1644348781, false, ScreenContentLambda.KIND_2);
}
