package app.beldavex.compose;

import lambdas.ComposableBlock;

public abstract class SwitchLambdas {
    /**
     * Primary draws text, and secondary draws the divider.
     */
    public static final ComposableBlock primaryLambda = new ComposableBlock(false, 865772516, ComposableSingletons.SWITCH_TEXT);
    public static final ComposableBlock secondaryLambda = new ComposableBlock(false, 1576652527, ComposableSingletons.SWITCH_DIVIDER);
}
