package app.ui.details;

import composables.ComposableLambda;

public abstract class ContentComposables {
    public static final ComposableLambda empty;

    static {
        // Wraps the kind 1 body, an empty slot that still takes part in skipping.
        empty = new ComposableLambda(false, -1300745608, ScreenLambda.emptyContent);
        new ComposableLambda(false, -518661732, ScreenLambda.titleContent);
    }
}
