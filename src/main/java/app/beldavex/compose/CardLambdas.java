package app.beldavex.compose;

import lambdas.ComposableBlock;

public abstract class CardLambdas {
    /**
     * Wraps CARD_TEXT, a single text body.
     */
    public static final ComposableBlock primaryLambda = new ComposableBlock(false, 552175065, ComposableSingletons.CARD_TEXT);
}
