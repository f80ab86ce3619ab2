/*
 * Holds two composable lambdas built at class load: the case-1 icon of ComposableSingletons and a
 * ButtonLabelContent label.
 */
package app.beldavex.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogLambdas {
    public static final ComposableLambdaImpl primaryLambda = new ComposableLambdaImpl(-757603199, false, ComposableSingletons.DIALOG_ICON);
    public static final ComposableLambdaImpl secondaryLambda = new ComposableLambdaImpl(631026381, false, ButtonLabelContent.RetryButtonLabel);
}
