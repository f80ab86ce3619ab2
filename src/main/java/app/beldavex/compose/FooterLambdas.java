package app.beldavex.compose;

import lambdas.ComposableBlock;

public abstract class FooterLambdas {
    /**
     * Pairs a footer icon with the reload label.
     */
    public static final ComposableBlock primaryLambda = new ComposableBlock(false, -420100874, ComposableSingletons.FOOTER_ICON);
    public static final ComposableBlock secondaryLambda = new ComposableBlock(false, -1124559908, ButtonLabelContent.ReloadButtonLabel);
}
