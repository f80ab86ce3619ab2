/*
 * Builds two ComposableLambdaImpl values when the class loads, each with its own fixed integer key
 * and tracking off: onLambda wraps ThemedSectionBuilder.bodyTextContent and offLambda wraps
 * ThemedSectionBuilder.bodyWithIconContent.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PairedToggleComposables {
    public static final ComposableLambdaImpl onLambda;
    public static final ComposableLambdaImpl offLambda;

    static {
        ComposableLambdaImpl composable_lambda = new ComposableLambdaImpl(1078616614, false, ThemedSectionBuilder.bodyTextContent);
        onLambda = composable_lambda;
        ComposableLambdaImpl composable_lambda2 = new ComposableLambdaImpl(-1499200739, false, ThemedSectionBuilder.bodyWithIconContent);
        offLambda = composable_lambda2;
    }
}
