package app.beldavex.compose;

import lambdas.ComposableBlock;

public abstract class BannerLambdas {
    /**
     * Primary holds banner text, secondary a skip label, and tertiary an icon.
     */
    public static final ComposableBlock primaryLambda = new ComposableBlock(false, -2052577260, ComposableSingletons.BANNER_TEXT);
    public static final ComposableBlock secondaryLambda = new ComposableBlock(false, 1474347026, ButtonLabelContent.SkipButtonLabel);
    public static final ComposableBlock tertiaryLambda = new ComposableBlock(false, -1248133724, ComposableSingletons.BANNER_ICON);
}
