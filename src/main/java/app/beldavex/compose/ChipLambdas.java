/*
 * Holds one composable lambda, built at class load, that draws the case-2 text of
 * ComposableSingletons.
 */
package app.beldavex.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChipLambdas {
    public static final ComposableLambdaImpl primaryLambda = new ComposableLambdaImpl(1925893806, false, ComposableSingletons.CHIP_TEXT);
}
