package app.ui.screens4;

import composition.ComposableSlot;

/**
 * The static block runs once, on first use of content. All six constructors still run then.
 */
public abstract class ComponentTokens {
    public static final ComposableSlot content;

    static {
        // Only one of these instances is kept; the others are created and discarded.
        new ComposableSlot(false, -167376857, PageContentLambda.Slot13);
        // content is backed by Slot17, which is the second slot built.
        content = new ComposableSlot(false, 2045845904, PageContentLambda.Slot17);
        new ComposableSlot(false, -1786147847, PageContentLambda.Slot14);
        new ComposableSlot(false, -465893304, PageContentLambda.Slot15);
        new ComposableSlot(false, -893163033, PageContentLambda.Slot16);
        new ComposableSlot(false, -1320432762, PageContentLambda.Slot12);
    }
}
