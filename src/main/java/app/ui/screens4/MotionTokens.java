package app.ui.screens4;

import composition.ComposableSlot;

/**
 * Built once when the class initializes; every reader shares this instance.
 */
public abstract class MotionTokens {
    public static final ComposableSlot content = new ComposableSlot(false, -873110221, PageContentLambda.Slot11);
}
