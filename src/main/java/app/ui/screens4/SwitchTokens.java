package app.ui.screens4;

import composition.ComposableSlot;

/**
 * Built once when the class initializes; uses ButtonLambda.ButtonLabel as its content.
 */
public abstract class SwitchTokens {
    public static final ComposableSlot content = new ComposableSlot(false, -1813245772, ButtonLambda.ButtonLabel);
}
