package app.ui.screens4;

import composition.ComposableSlot;

/**
 * Both slots are built once when the class initializes and are then shared.
 */
public abstract class ColorPalettes {
    public static final ComposableSlot LightPalette = new ComposableSlot(false, 1742299948, PageContentLambda.Slot0);
    public static final ComposableSlot darkPalette = new ComposableSlot(false, 759306571, PageContentLambda.Slot1);
}
