package app.ui.screens;

import composable.ComposableLambda;

public abstract class PairedToggleComposables {
    public static final ComposableLambda onLambda;
    public static final ComposableLambda offLambda;

    static {
        // Reading ThemedSectionBuilder fields here runs that class's initializer first, unless the
        // two classes initialise each other in a cycle.
        ComposableLambda composable_lambda = new ComposableLambda(false, 1078616614, ThemedSectionBuilder.bodyTextContent);
        onLambda = composable_lambda;
        ComposableLambda composable_lambda2 = new ComposableLambda(false, -1499200739, ThemedSectionBuilder.bodyWithIconContent);
        offLambda = composable_lambda2;
    }
}
