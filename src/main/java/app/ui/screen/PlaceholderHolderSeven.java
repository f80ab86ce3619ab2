package app.ui.screen;

import composable.ComposableLambda;

/**
 * The field is named Seven but wraps iconFive, under its own fixed key.
 */
public abstract class PlaceholderHolderSeven {
    public static final ComposableLambda placeholderSeven;

    static {
        placeholderSeven = new ComposableLambda(false, 961373002, IconComposables.iconFive);
    }
}
