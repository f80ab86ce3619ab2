package app.ui.screen;

import composable.ComposableLambda;

/**
 * Wraps iconOne in an untracked ComposableLambda with a fixed integer key.
 */
public abstract class PlaceholderHolderOne {
    public static final ComposableLambda placeholderOne;

    static {
        placeholderOne = new ComposableLambda(false, 1823795725, IconComposables.iconOne);
    }
}
