/*
 * Holds one composable lambda, built at class load, that draws the case-8 icon of
 * ComposableSingletons.
 */
package app.beldavex.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ListLambdas {
    public static final ComposableLambdaImpl primaryLambda = new ComposableLambdaImpl(346434438, false, ComposableSingletons.LIST_ICON);
}
