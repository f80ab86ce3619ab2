package app.ui.icons;

import composable.ComposableLambda;

public abstract class IconComposables {
    public static final ComposableLambda iconLambda;

    static {
        // This is created once at class load, so every caller shares one wrapper.
        ComposableLambda composable_lambda = new ComposableLambda(false, 1721028693, IconContentLambda.INSTANCE);
        iconLambda = composable_lambda;
    }
}
