/*
 * Keeps one shared composable lambda wrapping PageContentLambda.Slot10, built once at class
 * initialization.
 */
package app.ui.screens4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RadiusTokens {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1952839200, false, PageContentLambda.Slot10);
}
