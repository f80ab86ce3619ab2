/*
 * Keeps one shared composable lambda wrapping PageContentLambda.Slot2, built once at class
 * initialization.
 */
package app.ui.screens4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SurfaceTokens {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1976330674, false, PageContentLambda.Slot2);
}
