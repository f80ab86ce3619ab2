package app.screen.content;

import composables.ComposableLambda;

/**
 * Holds the shared composable wrapper for the empty block.
 */
public abstract class DefaultHolder {
    public static final ComposableLambda Plain;
    static {
        ThemeContentLambda content = ThemeContentLambda.EmptyBlock;
        // Built once, when this class is first loaded.
        Plain = new ComposableLambda(false, 1029735022, content);
    }
}
