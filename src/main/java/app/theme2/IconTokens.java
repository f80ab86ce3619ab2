/*
 * Holds a single composable lambda, built once statically, wrapping ScreenBodyLambda.imageContent
 * under a fixed key.
 */
package app.theme2;

public abstract class IconTokens {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl iconStyle;

    static {
        iconStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-93941058, false, ScreenBodyLambda.imageContent);
    }
}
