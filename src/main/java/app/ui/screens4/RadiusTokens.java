package app.ui.screens4;

import composition.ComposableSlot;

/**
 * Built once when the class initializes; every reader shares this instance.
 */
public abstract class RadiusTokens {
    public static final ComposableSlot content = new ComposableSlot(false, -1952839200, PageContentLambda.Slot10);
}
