/*
 * Wraps ButtonLambda.outlinedInstance, whose default branch draws an image through
 * ComposeUtilsKt.IconImage, in one ComposableLambdaImpl made at class load.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextButtonComposables {
    public static final ComposableLambdaImpl textLambda;

    static {
        ComposableLambdaImpl composable_lambda = new ComposableLambdaImpl(-1688648910, false, ButtonLambda.outlinedInstance);
        textLambda = composable_lambda;
    }
}
