package app.ui.screens;

import composable.ComposableLambda;

public abstract class PairedCardComposables {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;

    static {
        // Both wrappers are built at class load from ThemedSectionBuilder fields. Each passes
        // false, and they differ only in the int and the content.
        ComposableLambda composable_lambda = new ComposableLambda(false, 945391748, ThemedSectionBuilder.linkContent);
        firstLambda = composable_lambda;
        ComposableLambda composable_lambda2 = new ComposableLambda(false, -1157824499, ThemedSectionBuilder.footnoteContent);
        secondLambda = composable_lambda2;
    }
}
