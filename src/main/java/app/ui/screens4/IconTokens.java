package app.ui.screens4;

import composition.ComposableSlot;

/**
 * Built once when the class initializes; every reader shares this instance.
 */
public abstract class IconTokens {
    public static final ComposableSlot content = new ComposableSlot(false, -2027214727, PageContentLambda.Slot18);
}
