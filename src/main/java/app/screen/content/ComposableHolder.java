package app.screen.content;

import composables.ComposableLambda;

/**
 * Shared wrapper around the body block, built once at class load.
 */
public abstract class ComposableHolder {
    public static final ComposableLambda Standard;
    static {
        ThemeContentLambda content = ThemeContentLambda.BodyBlock;
        Standard = new ComposableLambda(false, -2035965837, content);
    }
}
