package app.ui.content;

import composable.ComposableLambda;

/**
 * Wraps variant 3, which draws the same vector as variants 0, 1, 4 and 5 under its own lambda key.
 */
public abstract class IconStyleThird {
    public static final ComposableLambda defaultLambda;

    static {
        IconContent content = IconContent.iconContentThree;
        defaultLambda = new ComposableLambda(false, 268891088, content);
    }
}
