/*
 * Keeps one shared composable lambda wrapping PageContentLambda.Slot22, made at class
 * initialization.
 */
package app.ui.screens4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FieldTokens {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(1958689776, false, PageContentLambda.Slot22);
}
