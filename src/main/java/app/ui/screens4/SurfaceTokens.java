package app.ui.screens4;

import composition.ComposableSlot;

/**
 * Built once when the class initializes; every reader shares this instance.
 */
public abstract class SurfaceTokens {
    public static final ComposableSlot content = new ComposableSlot(false, -1976330674, PageContentLambda.Slot2);
}
