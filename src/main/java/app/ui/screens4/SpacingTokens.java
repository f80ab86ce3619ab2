/*
 * Keeps one shared composable lambda wrapping PageContentLambda.Slot9, built once at class
 * initialization.
 */
package app.ui.screens4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SpacingTokens {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(2143698893, false, PageContentLambda.Slot9);
}
