package app.ui.screens4;

import composition.ComposableSlot;

/**
 * Built once when the class initializes; every reader shares this instance.
 */
public abstract class OpacityTokens {
    public static final ComposableSlot content = new ComposableSlot(false, 573113829, PageContentLambda.Slot19);
}
