package app.ui.screens4;

import composition.ComposableSlot;

/**
 * Built once when the class initializes; every reader shares this instance.
 */
public abstract class DividerTokens {
    public static final ComposableSlot content = new ComposableSlot(false, -919811608, PageContentLambda.Slot20);
}
