package app.screen.content;

import composables.ComposableLambda;

/**
 * Holds the wrapper for the icon block, which draws nothing even when it does not skip.
 */
public abstract class ComposableHolderPairTwo {
    public static final ComposableLambda Outlined;
    static {
        ThemeContentLambda content = ThemeContentLambda.IconBlock;
        Outlined = new ComposableLambda(false, -209794592, content);
        content = ThemeContentLambda.FooterBlock;
        // Created but not stored anywhere.
        new ComposableLambda(false, -2007772014, content);
    }
}
