package app.ui.content;

import composable.ComposableLambda;

/**
 * Created once when the class loads, wrapping the shared variant-0 IconContent so every use draws
 * the same icon.
 */
public abstract class SearchIconStyle {
    public static final ComposableLambda defaultLambda;

    static {
        IconContent content = IconContent.iconContentZero;
        defaultLambda = new ComposableLambda(false, -2015260189, content);
    }
}
