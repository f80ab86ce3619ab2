/*
 * Holds three composable lambdas built once in the static initializer, each wrapping a default
 * content lambda from ScreenContentLambda under its own fixed integer key with false as the second
 * argument; surfaceStyle is assigned first.
 */
package app.theme2;

public abstract class CardTokens {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl elevatedStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl outlinedStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl surfaceStyle;

    static {
        surfaceStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(607035589, false, ScreenContentLambda.defaultFooterContent);
        elevatedStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(2131339707, false, ScreenContentLambda.defaultActionContent);
        outlinedStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(955585874, false, ScreenContentLambda.defaultButtonContent);
    }
}
