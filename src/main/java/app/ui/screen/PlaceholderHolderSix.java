/*
 * Holds one untracked ComposableLambdaImpl, keyed by a fixed integer, that renders
 * ButtonContent.BUTTON.
 */
package app.ui.screen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PlaceholderHolderSix {
    public static final ComposableLambdaImpl placeholderSix;

    static {
        placeholderSix = new ComposableLambdaImpl(-1604298807, false, ButtonContent.BUTTON);
    }
}
