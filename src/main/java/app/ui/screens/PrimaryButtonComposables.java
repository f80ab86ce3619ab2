package app.ui.screens;

import composable.ComposableLambda;

public abstract class PrimaryButtonComposables {
    public static final ComposableLambda primaryLambda;

    static {
        // This wraps the shared kind 0 ButtonLambda once, at class load.
        ComposableLambda composable_lambda = new ComposableLambda(false, 426124003, ButtonLambda.primaryInstance);
        primaryLambda = composable_lambda;
    }
}
