package app.screen.content;

import composables.ComposableLambda;

/**
 * Shared wrappers for the title slot and the title block, both built at class load.
 */
public abstract class ComposableHolderPair {
    public static final ComposableLambda Primary;

    public static final ComposableLambda Secondary;
    static {
        Primary = new ComposableLambda(false, -298870784, PreviewSlots.TitleSlot);
        ThemeContentLambda content = ThemeContentLambda.TitleBlock;
        Secondary = new ComposableLambda(false, 683411712, content);
    }
}
