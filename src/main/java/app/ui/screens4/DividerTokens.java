/*
 * Keeps one shared composable lambda wrapping PageContentLambda.Slot20, built once at class
 * initialization.
 */
package app.ui.screens4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DividerTokens {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-919811608, false, PageContentLambda.Slot20);
}
