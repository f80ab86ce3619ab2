package app.ui.screen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Wraps iconThree in an untracked ComposableLambdaImpl under its own integer key.
 */
public abstract class PlaceholderHolderThree {
    public static final ComposableLambdaImpl placeholderThree;

    static {
        placeholderThree = new ComposableLambdaImpl(788910202, false, IconComposables.iconThree);
    }
}
