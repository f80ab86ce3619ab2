package app.ui.screen;

import composable.ComposableLambda;

/**
 * The field is named Eight but wraps iconSix, under its own fixed key.
 */
public abstract class PlaceholderHolderEight {
    public static final ComposableLambda placeholderEight;

    static {
        placeholderEight = new ComposableLambda(false, 835200756, IconComposables.iconSix);
    }
}
