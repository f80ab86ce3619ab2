/*
 * Holds two static composable lambdas, each with tracking off and a fixed key. titleContent wraps
 * ProfileImageSection.Instance, and bodyContent wraps ScreenContentLambda.KIND_0, which emits
 * nothing.
 */
package app.compose3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SharedLambdas {
    public static final ComposableLambdaImpl titleContent = new ComposableLambdaImpl(48031504, false, ProfileImageSection.Instance);
    public static final ComposableLambdaImpl bodyContent = new ComposableLambdaImpl(-1215001690, false, ScreenContentLambda.KIND_0);
}
