package app.beldavex.compose;

import lambdas.ComposableBlock;

public abstract class IconLambdas {
    /**
     * Primary and secondary wrap different icon bodies.
     */
    public static final ComposableBlock primaryLambda = new ComposableBlock(false, 64872936, ComposableSingletons.ICON_PRIMARY);
    public static final ComposableBlock secondaryLambda = new ComposableBlock(false, 1253479495, ComposableSingletons.ICON_SECONDARY);
}
