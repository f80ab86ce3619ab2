package app.beldavex.compose;

import lambdas.ComposableBlock;

public abstract class HeaderLambdas {
    /**
     * HEADER_EMPTY draws nothing, so this block renders empty.
     */
    public static final ComposableBlock primaryLambda = new ComposableBlock(false, -1768450370, ComposableSingletons.HEADER_EMPTY);
    public static final ComposableBlock secondaryLambda;

    // Some of these lambdas are built but never stored.
    static {
        new ComposableBlock(false, -1961174742, ComposableSingletons.HEADER_TEXT);
        // This is the only block in the static section that other code can read, through
        // secondaryLambda.
        secondaryLambda = new ComposableBlock(false, 124698988, ButtonLabelContent.EmptyButtonLabel);
        new ComposableBlock(false, 1296782153, ComposableSingletons.HEADER_BUTTON);
        new ComposableBlock(false, 259771752, ComposableSingletons.HEADER_PLACEHOLDER);
    }
}
