package app.ui.screen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Wraps iconOne in an untracked ComposableLambdaImpl with a fixed integer key.
 */
public abstract class PlaceholderHolderOne {
    public static final ComposableLambdaImpl placeholderOne;

    static {
        placeholderOne = new ComposableLambdaImpl(1823795725, false, IconComposables.iconOne);
    }
}
