package app.ui.screens4;

import composition.ComposableSlot;

/**
 * Both slots are built once when the class initializes and are then shared.
 */
public abstract class ElevationTokens {
    public static final ComposableSlot SmallElevation = new ComposableSlot(false, 663443310, PageContentLambda.Slot6);
    public static final ComposableSlot largeElevation = new ComposableSlot(false, -1282205583, PageContentLambda.Slot5);
}
