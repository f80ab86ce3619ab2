package app.ui.screen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Wraps iconFour in an untracked ComposableLambdaImpl under its own integer key.
 */
public abstract class PlaceholderHolderFour {
    public static final ComposableLambdaImpl placeholderFour;

    static {
        placeholderFour = new ComposableLambdaImpl(1189389491, false, IconComposables.iconFour);
    }
}
