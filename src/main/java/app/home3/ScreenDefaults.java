/*
 * Builds at class load one untracked ComposableLambdaImpl with a fixed key around
 * BadgeIconContent.INSTANCE and exposes it as defaultTheme.
 */
package app.home3;

public abstract class ScreenDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultTheme = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1641349818, false, BadgeIconContent.INSTANCE);
}
