package app.ui.screen;

import composable.ComposableLambda;

/**
 * Wraps iconFour in an untracked ComposableLambda under its own integer key.
 */
public abstract class PlaceholderHolderFour {
    public static final ComposableLambda placeholderFour;

    static {
        placeholderFour = new ComposableLambda(false, 1189389491, IconComposables.iconFour);
    }
}
