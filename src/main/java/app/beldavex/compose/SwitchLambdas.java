package app.beldavex.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SwitchLambdas {
    /**
     * Primary draws text, and secondary draws the divider.
     */
    public static final ComposableLambdaImpl primaryLambda = new ComposableLambdaImpl(865772516, false, ComposableSingletons.SWITCH_TEXT);
    public static final ComposableLambdaImpl secondaryLambda = new ComposableLambdaImpl(1576652527, false, ComposableSingletons.SWITCH_DIVIDER);
}
