/*
 * Holds a single composable lambda, built once in the static initializer, wrapping
 * ScreenContentLambda.defaultVisibilityContent under a fixed key.
 */
package app.theme2;

public abstract class DividerTokens {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dividerStyle;

    static {
        dividerStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(908777296, false, ScreenContentLambda.defaultVisibilityContent);
    }
}
