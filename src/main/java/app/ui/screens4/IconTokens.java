/*
 * Keeps one shared composable lambda wrapping PageContentLambda.Slot18, made at class
 * initialization.
 */
package app.ui.screens4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconTokens {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-2027214727, false, PageContentLambda.Slot18);
}
