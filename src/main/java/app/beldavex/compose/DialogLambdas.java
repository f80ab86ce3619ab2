package app.beldavex.compose;

import lambdas.ComposableBlock;

public abstract class DialogLambdas {
    /**
     * The icon body here is the same as PROFILE_ICON's.
     */
    public static final ComposableBlock primaryLambda = new ComposableBlock(false, -757603199, ComposableSingletons.DIALOG_ICON);
    public static final ComposableBlock secondaryLambda = new ComposableBlock(false, 631026381, ButtonLabelContent.RetryButtonLabel);
}
