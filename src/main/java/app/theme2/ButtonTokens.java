/*
 * Holds three composable lambdas built once in the static initializer, each wrapping a content
 * lambda from ScreenBodyLambda or ScreenContentLambda under its own fixed integer key, with false
 * passed as the second argument to all of them.
 */
package app.theme2;

public abstract class ButtonTokens {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tertiaryStyle;

    static {
        primaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1566987324, false, ScreenBodyLambda.headerContent);
        secondaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-807232666, false, ScreenContentLambda.defaultBodyContent);
        tertiaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-600525283, false, ScreenContentLambda.defaultTitleContent);
    }
}
