/*
 * Builds two ComposableLambdaImpl values when the class loads, each with its own fixed integer key
 * and tracking off: firstLambda wraps ThemedSectionBuilder.captionContent and secondLambda wraps
 * ThemedSectionBuilder.subtitleContent.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PairedIconComposables {
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;

    static {
        ComposableLambdaImpl composable_lambda = new ComposableLambdaImpl(413086982, false, ThemedSectionBuilder.captionContent);
        firstLambda = composable_lambda;
        ComposableLambdaImpl composable_lambda2 = new ComposableLambdaImpl(1538381885, false, ThemedSectionBuilder.subtitleContent);
        secondLambda = composable_lambda2;
    }
}
