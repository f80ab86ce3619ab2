/*
 * Keeps one shared composable lambda wrapping PageContentLambda.Slot4, made at class
 * initialization.
 */
package app.ui.screens4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ShadowTokens {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-226613545, false, PageContentLambda.Slot4);
}
