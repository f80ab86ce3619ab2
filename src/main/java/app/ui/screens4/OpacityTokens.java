/*
 * Keeps one shared composable lambda wrapping PageContentLambda.Slot19, built once at class
 * initialization.
 */
package app.ui.screens4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OpacityTokens {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(573113829, false, PageContentLambda.Slot19);
}
