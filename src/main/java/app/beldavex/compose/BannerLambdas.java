/*
 * Builds three composable lambdas once, when the class loads: primaryLambda draws the case-7 text
 * of ComposableSingletons, tertiaryLambda its case-6 icon, and secondaryLambda wraps a
 * ButtonLabelContent label.
 */
package app.beldavex.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BannerLambdas {
    public static final ComposableLambdaImpl primaryLambda = new ComposableLambdaImpl(-2052577260, false, ComposableSingletons.BANNER_TEXT);
    public static final ComposableLambdaImpl secondaryLambda = new ComposableLambdaImpl(1474347026, false, ButtonLabelContent.SkipButtonLabel);
    public static final ComposableLambdaImpl tertiaryLambda = new ComposableLambdaImpl(-1248133724, false, ComposableSingletons.BANNER_ICON);
}
