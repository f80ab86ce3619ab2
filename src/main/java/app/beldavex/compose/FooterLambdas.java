/*
 * Holds two composable lambdas built at class load: the case-12 icon of ComposableSingletons and a
 * ButtonLabelContent label.
 */
package app.beldavex.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FooterLambdas {
    public static final ComposableLambdaImpl primaryLambda = new ComposableLambdaImpl(-420100874, false, ComposableSingletons.FOOTER_ICON);
    public static final ComposableLambdaImpl secondaryLambda = new ComposableLambdaImpl(-1124559908, false, ButtonLabelContent.ReloadButtonLabel);
}
