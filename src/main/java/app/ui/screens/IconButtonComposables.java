/*
 * Wraps ButtonLambda.iconInstance, the kind 1 body that calls UiScreensKt.titleBar, in one
 * ComposableLambdaImpl built at class load.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconButtonComposables {
    public static final ComposableLambdaImpl iconLambda;

    static {
        ComposableLambdaImpl composable_lambda = new ComposableLambdaImpl(-1461475324, false, ButtonLambda.iconInstance);
        iconLambda = composable_lambda;
    }
}
