/*
 * Builds one ComposableLambdaImpl at class load around ThemedSectionBuilder.titleContent, keyed by
 * a fixed integer with tracking turned off.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OutlinedButtonComposables {
    public static final ComposableLambdaImpl outlinedLambda;

    static {
        ComposableLambdaImpl composable_lambda = new ComposableLambdaImpl(546314668, false, ThemedSectionBuilder.titleContent);
        outlinedLambda = composable_lambda;
    }
}
