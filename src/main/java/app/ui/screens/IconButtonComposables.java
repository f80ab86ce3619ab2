package app.ui.screens;

import composable.ComposableLambda;

public abstract class IconButtonComposables {
    public static final ComposableLambda iconLambda;

    static {
        // This wraps the shared kind 1 ButtonLambda, which draws titleBar.
        ComposableLambda composable_lambda = new ComposableLambda(false, -1461475324, ButtonLambda.iconInstance);
        iconLambda = composable_lambda;
    }
}
