/*
 * Holds one shared composable lambda that wraps ColumnContentLambda.emptyInstance, created once
 * when the class is initialized.
 */
package app.fenlalix.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ColorTokens {
    public static final ComposableLambdaImpl DefaultColors = new ComposableLambdaImpl(1769838007, false, ColumnContentLambda.emptyInstance);
}
