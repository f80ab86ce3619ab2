/*
 * Holds one ComposableLambdaImpl, created once at class initialisation around
 * PlaceholderIcon.INSTANCE under a fixed key.
 */
package app.ui.icon2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconCache {
    public static final ComposableLambdaImpl cachedIcon;

    static {
        PlaceholderIcon icon = PlaceholderIcon.INSTANCE;
        cachedIcon = new ComposableLambdaImpl(229838175, false, icon);
    }
}
