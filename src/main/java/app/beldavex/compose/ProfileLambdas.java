/*
 * Holds three composable lambdas built at class load: the case-0 icon of ComposableSingletons and
 * two ButtonLabelContent labels in secondaryLambda and tertiaryLambda.
 */
package app.beldavex.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ProfileLambdas {
    public static final ComposableLambdaImpl primaryLambda = new ComposableLambdaImpl(-1387142024, false, ComposableSingletons.PROFILE_ICON);
    public static final ComposableLambdaImpl secondaryLambda = new ComposableLambdaImpl(1395825001, false, ButtonLabelContent.ConfirmButtonLabel);
    public static final ComposableLambdaImpl tertiaryLambda = new ComposableLambdaImpl(403077282, false, ButtonLabelContent.CancelButtonLabel);
}
