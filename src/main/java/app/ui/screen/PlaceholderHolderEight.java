/*
 * Holds one untracked ComposableLambdaImpl, keyed by a fixed integer, that renders
 * IconComposables.iconSix (mode 5).
 */
package app.ui.screen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PlaceholderHolderEight {
    public static final ComposableLambdaImpl placeholderEight;

    static {
        placeholderEight = new ComposableLambdaImpl(835200756, false, IconComposables.iconSix);
    }
}
