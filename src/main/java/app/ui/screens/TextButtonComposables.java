package app.ui.screens;

import composable.ComposableLambda;

public abstract class TextButtonComposables {
    public static final ComposableLambda textLambda;

    static {
        // This wraps the shared kind 2 ButtonLambda, which draws the image.
        ComposableLambda composable_lambda = new ComposableLambda(false, -1688648910, ButtonLambda.outlinedInstance);
        textLambda = composable_lambda;
    }
}
