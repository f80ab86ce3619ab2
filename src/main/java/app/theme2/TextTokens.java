/*
 * Holds a single composable lambda, built once statically, wrapping
 * ScreenBodyLambda.detailsContent under a fixed key.
 */
package app.theme2;

public abstract class TextTokens {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl bodyStyle;

    static {
        bodyStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-80378466, false, ScreenBodyLambda.detailsContent);
    }
}
