package app.beldavex.compose;

import lambdas.ComposableBlock;

public abstract class ListLambdas {
    /**
     * Wraps LIST_ICON, a single icon body.
     */
    public static final ComposableBlock primaryLambda = new ComposableBlock(false, 346434438, ComposableSingletons.LIST_ICON);
}
