/*
 * Keeps one shared composable lambda wrapping PageContentLambda.Slot11, built once at class
 * initialization.
 */
package app.ui.screens4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MotionTokens {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-873110221, false, PageContentLambda.Slot11);
}
