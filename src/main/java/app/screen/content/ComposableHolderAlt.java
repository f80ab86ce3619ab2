package app.screen.content;

import composables.ComposableLambda;

/**
 * Shared wrapper around the body preview slot, built once at class load.
 */
public abstract class ComposableHolderAlt {
    public static final ComposableLambda Alternate;
    static {
        Alternate = new ComposableLambda(false, 795016711, PreviewSlots.BodySlot);
    }
}
