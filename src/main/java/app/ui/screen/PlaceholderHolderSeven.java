/*
 * Holds one untracked ComposableLambdaImpl, keyed by a fixed integer, that renders
 * IconComposables.iconFive (mode 4).
 */
package app.ui.screen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PlaceholderHolderSeven {
    public static final ComposableLambdaImpl placeholderSeven;

    static {
        placeholderSeven = new ComposableLambdaImpl(961373002, false, IconComposables.iconFive);
    }
}
