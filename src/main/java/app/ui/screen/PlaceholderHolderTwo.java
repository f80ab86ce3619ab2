package app.ui.screen;

import composable.ComposableLambda;

/**
 * Wraps iconTwo in an untracked ComposableLambda with a fixed integer key.
 */
public abstract class PlaceholderHolderTwo {
    public static final ComposableLambda placeholderTwo;

    static {
        placeholderTwo = new ComposableLambda(false, -706496926, IconComposables.iconTwo);
    }
}
