package app.ui.screens4;

import composition.ComposableSlot;

/**
 * Both slots are built once when the class initializes and are then shared.
 */
public abstract class TypographyTokens {
    public static final ComposableSlot first = new ComposableSlot(false, -1943924244, PageContentLambda.Slot8);
    public static final ComposableSlot second = new ComposableSlot(false, -193876702, PageContentLambda.Slot7);
}
