package app.ui.screens4;

import composition.ComposableSlot;

/**
 * Built once when the class initializes; every reader shares this instance.
 */
public abstract class ChipTokens {
    public static final ComposableSlot content = new ComposableSlot(false, 1937274686, PageContentLambda.Slot21);
}
