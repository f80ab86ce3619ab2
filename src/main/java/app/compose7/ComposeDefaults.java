/*
 * Builds at class load an untracked ComposableLambdaImpl with a fixed key around
 * EmptyComposableContent.DEFAULT_THEME_CONTENT and exposes it as defaultTheme.
 */
package app.compose7;

public abstract class ComposeDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultTheme = new androidx.compose.runtime.internal.ComposableLambdaImpl(-939817996, false, EmptyComposableContent.DEFAULT_THEME_CONTENT);

    static {
        // The second lambda is built but never stored.
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-988517104, false, EmptyComposableContent.DEFAULT_SHAPE_CONTENT);
    }
}
