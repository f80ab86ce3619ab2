package app.ui.screens4;

import composition.ComposableSlot;

/**
 * Built once when the class initializes; every reader shares this instance.
 */
public abstract class BorderTokens {
    public static final ComposableSlot content = new ComposableSlot(false, 2007580643, PageContentLambda.Slot3);
}
