package app.beldavex.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ToolbarLambdas {
    /**
     * Pairs a toolbar icon with the default label.
     */
    public static final ComposableLambdaImpl primaryLambda = new ComposableLambdaImpl(-1079850604, false, ComposableSingletons.TOOLBAR_ICON);
    public static final ComposableLambdaImpl secondaryLambda = new ComposableLambdaImpl(1723768837, false, ButtonLabelContent.DefaultButtonLabel);
}
