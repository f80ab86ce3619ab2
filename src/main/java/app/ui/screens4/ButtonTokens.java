/*
 * Keeps one shared composable lambda wrapping ButtonLambda.EmptyScope, created at class
 * initialization.
 */
package app.ui.screens4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonTokens {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(644914973, false, ButtonLambda.EmptyScope);
}
