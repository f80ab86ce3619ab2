/*
 * Builds two ComposableLambdaImpl values when the class loads, each with its own fixed integer key
 * and tracking off: firstLambda wraps ThemedSectionBuilder.linkContent and secondLambda wraps
 * ThemedSectionBuilder.footnoteContent.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PairedCardComposables {
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;

    static {
        ComposableLambdaImpl composable_lambda = new ComposableLambdaImpl(945391748, false, ThemedSectionBuilder.linkContent);
        firstLambda = composable_lambda;
        ComposableLambdaImpl composable_lambda2 = new ComposableLambdaImpl(-1157824499, false, ThemedSectionBuilder.footnoteContent);
        secondLambda = composable_lambda2;
    }
}
