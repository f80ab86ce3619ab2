package app.screen.content;

import composables.ComposableLambda;

/**
 * Shared wrappers for the spacer and action blocks, built in that order at class load.
 */
public abstract class ComposableHolderPairThree {
    public static final ComposableLambda Filled;
    public static final ComposableLambda Tonal;
    static {
        ThemeContentLambda content = ThemeContentLambda.SpacerBlock;
        Filled = new ComposableLambda(false, 1915653906, content);
        content = ThemeContentLambda.ActionBlock;
        Tonal = new ComposableLambda(false, 560611330, content);
    }
}
