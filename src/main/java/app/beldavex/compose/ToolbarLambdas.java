package app.beldavex.compose;

import lambdas.ComposableBlock;

public abstract class ToolbarLambdas {
    /**
     * Pairs a toolbar icon with the default label.
     */
    public static final ComposableBlock primaryLambda = new ComposableBlock(false, -1079850604, ComposableSingletons.TOOLBAR_ICON);
    public static final ComposableBlock secondaryLambda = new ComposableBlock(false, 1723768837, ButtonLabelContent.DefaultButtonLabel);
}
