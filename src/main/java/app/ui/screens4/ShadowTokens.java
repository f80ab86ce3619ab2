package app.ui.screens4;

import composition.ComposableSlot;

/**
 * Built once when the class initializes; every reader shares this instance.
 */
public abstract class ShadowTokens {
    public static final ComposableSlot content = new ComposableSlot(false, -226613545, PageContentLambda.Slot4);
}
