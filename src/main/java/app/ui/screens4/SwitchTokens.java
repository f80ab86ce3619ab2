/*
 * Keeps one shared composable lambda wrapping ButtonLambda.ButtonLabel, built once at class
 * initialization.
 */
package app.ui.screens4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SwitchTokens {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1813245772, false, ButtonLambda.ButtonLabel);
}
