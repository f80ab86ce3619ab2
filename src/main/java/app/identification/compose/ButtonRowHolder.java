/*
 * Holds one shared composable lambda, under a fixed key, that renders the icon variant of
 * ButtonRowContent.
 */
package app.identification.compose;

public abstract class ButtonRowHolder {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonRowContent =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1414570990, false, ButtonRowContent.DEFAULT_CONTENT);
}
