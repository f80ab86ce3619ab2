package theme;

import composable.ComposableLambda;

/**
 * Built once at class load; threeLambdaCache wraps ThemeComposables kind 3, the other two wrap
 * ItemLambdas members.
 */
public abstract class IconComposableCache {
    public static final ComposableLambda textButtonAltLabelCache;
    public static final ComposableLambda textButtonLabelCache;
    public static final ComposableLambda threeLambdaCache;

    static {
        ItemLambdas itemLambdas = ItemLambdas.textButtonAltLabel;
        textButtonAltLabelCache = new ComposableLambda(false, -764736827, itemLambdas);
        textButtonLabelCache = new ComposableLambda(false, -1856719250, ItemLambdas.textButtonLabel);
        threeLambdaCache = new ComposableLambda(false, 1569086446, ThemeComposables.ThreeLambda);
    }
}
