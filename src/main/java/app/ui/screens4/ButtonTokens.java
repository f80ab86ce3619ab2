package app.ui.screens4;

import composition.ComposableSlot;

/**
 * Built once when the class initializes; uses ButtonLambda.EmptyScope, not a PageContentLambda
 * slot.
 */
public abstract class ButtonTokens {
    public static final ComposableSlot content = new ComposableSlot(false, 644914973, ButtonLambda.EmptyScope);
}
