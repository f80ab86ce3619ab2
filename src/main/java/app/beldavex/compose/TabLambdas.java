package app.beldavex.compose;

import lambdas.ComposableBlock;

public abstract class TabLambdas {
    /**
     * Pairs a tab icon with the close label.
     */
    public static final ComposableBlock primaryLambda = new ComposableBlock(false, 547614026, ComposableSingletons.TAB_ICON);
    public static final ComposableBlock secondaryLambda = new ComposableBlock(false, -1728795653, ButtonLabelContent.CloseButtonLabel);
}
