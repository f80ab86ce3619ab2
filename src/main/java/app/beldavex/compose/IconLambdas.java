/*
 * Holds two composable lambdas built at class load, wrapping the case-5 and case-4 icons of
 * ComposableSingletons.
 */
package app.beldavex.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconLambdas {
    public static final ComposableLambdaImpl primaryLambda = new ComposableLambdaImpl(64872936, false, ComposableSingletons.ICON_PRIMARY);
    public static final ComposableLambdaImpl secondaryLambda = new ComposableLambdaImpl(1253479495, false, ComposableSingletons.ICON_SECONDARY);
}
