/*
 * Creates two composable lambdas once, at class load, each wrapping a shared content function
 * under a fixed key with tracking off.
 */
package app.ui.theme;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeCache {
    public static final ComposableLambdaImpl contentStyle = new ComposableLambdaImpl(-1665473737, false, ToolbarContent.INSTANCE);
    public static final ComposableLambdaImpl headerStyle = new ComposableLambdaImpl(1067918516, false, BelvaVexLambda.INSTANCE.getTextButtonLambda());
}
