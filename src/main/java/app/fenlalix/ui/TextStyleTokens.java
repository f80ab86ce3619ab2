/*
 * Holds one shared composable lambda wrapping ColumnContentLambda.contentInstance, built once when
 * the class is first initialized.
 */
package app.fenlalix.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextStyleTokens {
    public static final ComposableLambdaImpl DefaultTextStyle = new ComposableLambdaImpl(565197415, false, ColumnContentLambda.contentInstance);
}
