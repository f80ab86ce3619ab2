package app.ui.screen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Wraps iconTwo in an untracked ComposableLambdaImpl with a fixed integer key.
 */
public abstract class PlaceholderHolderTwo {
    public static final ComposableLambdaImpl placeholderTwo;

    static {
        placeholderTwo = new ComposableLambdaImpl(-706496926, false, IconComposables.iconTwo);
    }
}
