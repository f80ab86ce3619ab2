package app.ui.screens;

import composable.ComposableLambda;

public abstract class OutlinedButtonComposables {
    public static final ComposableLambda outlinedLambda;

    static {
        // This wraps ThemedSectionBuilder.titleContent and is created once at class load.
        ComposableLambda composable_lambda = new ComposableLambda(false, 546314668, ThemedSectionBuilder.titleContent);
        outlinedLambda = composable_lambda;
    }
}
