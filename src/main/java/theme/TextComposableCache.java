package theme;

import composable.ComposableLambda;

/**
 * Both lambdas are built once at class load; primaryStyle wraps kind 1, which draws nothing.
 */
public abstract class TextComposableCache {
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;

    static {
        ThemeComposables themeComposables = ThemeComposables.OneLambda;
        primaryStyle = new ComposableLambda(false, 674097469, themeComposables);
        secondaryStyle = new ComposableLambda(false, -114945825, ThemeComposables.ZeroLambda);
    }
}
