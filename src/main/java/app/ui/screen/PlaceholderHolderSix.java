package app.ui.screen;

import composable.ComposableLambda;

/**
 * Holds ButtonContent.BUTTON rather than an icon instance, under a fixed key.
 */
public abstract class PlaceholderHolderSix {
    public static final ComposableLambda placeholderSix;

    static {
        placeholderSix = new ComposableLambda(false, -1604298807, ButtonContent.BUTTON);
    }
}
