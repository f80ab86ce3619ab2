/*
 * Holds one composable lambda, built at class load, that draws the case-3 text of
 * ComposableSingletons.
 */
package app.beldavex.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CardLambdas {
    public static final ComposableLambdaImpl primaryLambda = new ComposableLambdaImpl(552175065, false, ComposableSingletons.CARD_TEXT);
}
