/*
 * Wraps ButtonLambda.primaryInstance, the kind 0 body that draws the outline-tinted icon, in one
 * ComposableLambdaImpl made at class load.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PrimaryButtonComposables {
    public static final ComposableLambdaImpl primaryLambda;

    static {
        ComposableLambdaImpl composable_lambda = new ComposableLambdaImpl(426124003, false, ButtonLambda.primaryInstance);
        primaryLambda = composable_lambda;
    }
}
