package app.ui.screen;

import composable.ComposableLambda;

/**
 * Wraps iconThree in an untracked ComposableLambda under its own integer key.
 */
public abstract class PlaceholderHolderThree {
    public static final ComposableLambda placeholderThree;

    static {
        placeholderThree = new ComposableLambda(false, 788910202, IconComposables.iconThree);
    }
}
