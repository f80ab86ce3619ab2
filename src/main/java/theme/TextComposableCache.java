/*
 * Holds two shared ComposableLambdaImpl wrappers built at class load: primaryStyle around
 * ThemeComposables kind 1, whose body emits nothing, and secondaryStyle around kind 0, the tinted
 * icon.
 */
package theme;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextComposableCache {
    public static final ComposableLambdaImpl primaryStyle;
    public static final ComposableLambdaImpl secondaryStyle;

    static {
        ThemeComposables themeComposables = ThemeComposables.OneLambda;
        primaryStyle = new ComposableLambdaImpl(674097469, false, themeComposables);
        secondaryStyle = new ComposableLambdaImpl(-114945825, false, ThemeComposables.ZeroLambda);
    }
}
