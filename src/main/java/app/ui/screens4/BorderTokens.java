/*
 * Keeps one shared composable lambda wrapping PageContentLambda.Slot3, made at class
 * initialization.
 */
package app.ui.screens4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BorderTokens {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(2007580643, false, PageContentLambda.Slot3);
}
