/*
 * Holds one static composable lambda, with tracking off and a fixed key, that wraps
 * ScreenContentLambda.KIND_1.
 */
package app.compose3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LambdaHolderC {
    public static final ComposableLambdaImpl lambdaContent = new ComposableLambdaImpl(-379610179, false, ScreenContentLambda.KIND_1);
}
