package app.beldavex.compose;

import lambdas.ComposableBlock;

/**
 * Static composable blocks, each built once around a shared body, for profile content.
 */
public abstract class ProfileLambdas {
    public static final ComposableBlock primaryLambda = new ComposableBlock(false, -1387142024, ComposableSingletons.PROFILE_ICON);
    public static final ComposableBlock secondaryLambda = new ComposableBlock(false, 1395825001, ButtonLabelContent.ConfirmButtonLabel);
    public static final ComposableBlock tertiaryLambda = new ComposableBlock(false, 403077282, ButtonLabelContent.CancelButtonLabel);
}
