package app.ui.details;

import composables.ComposableLambda;

public abstract class TitleComposables {
    /**
     * Wraps the kind 0 body, which tints the icon with the focus container colour of the current
     * scheme.
     */
    public static final ComposableLambda icon = new ComposableLambda(false, -62798604, ScreenLambda.iconContent);
}
