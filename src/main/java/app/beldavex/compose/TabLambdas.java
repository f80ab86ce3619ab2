package app.beldavex.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TabLambdas {
    /**
     * Pairs a tab icon with the close label.
     */
    public static final ComposableLambdaImpl primaryLambda = new ComposableLambdaImpl(547614026, false, ComposableSingletons.TAB_ICON);
    public static final ComposableLambdaImpl secondaryLambda = new ComposableLambdaImpl(-1728795653, false, ButtonLabelContent.CloseButtonLabel);
}
