package app.ui.screens;

import composable.ComposableLambda;

public abstract class PairedIconComposables {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;

    static {
        // Both wrappers are built at class load from ThemedSectionBuilder fields, each with a
        // different int argument.
        ComposableLambda composable_lambda = new ComposableLambda(false, 413086982, ThemedSectionBuilder.captionContent);
        firstLambda = composable_lambda;
        ComposableLambda composable_lambda2 = new ComposableLambda(false, 1538381885, ThemedSectionBuilder.subtitleContent);
        secondLambda = composable_lambda2;
    }
}
