package app.ui.content;

import composable.ComposableLambda;

/**
 * Wraps variant 4, which draws the same vector as variants 0, 1, 3 and 5 under its own lambda key.
 */
public abstract class IconStyleFourth {
    public static final ComposableLambda defaultLambda;

    static {
        IconContent content = IconContent.iconContentFour;
        defaultLambda = new ComposableLambda(false, 1565799883, content);
    }
}
