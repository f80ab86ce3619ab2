package app.beldavex.compose;

import lambdas.ComposableBlock;

public abstract class ChipLambdas {
    /**
     * Wraps CHIP_TEXT, a single text body.
     */
    public static final ComposableBlock primaryLambda = new ComposableBlock(false, 1925893806, ComposableSingletons.CHIP_TEXT);
}
