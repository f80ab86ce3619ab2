/*
 * Keeps two shared composable lambdas, LightPalette over PageContentLambda.Slot0 and darkPalette
 * over Slot1, each created once at class initialization.
 */
package app.ui.screens4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ColorPalettes {
    public static final ComposableLambdaImpl LightPalette = new ComposableLambdaImpl(1742299948, false, PageContentLambda.Slot0);
    public static final ComposableLambdaImpl darkPalette = new ComposableLambdaImpl(759306571, false, PageContentLambda.Slot1);
}
