/*
 * Creates three shared ComposableLambdaImpl wrappers at class load, around
 * ItemLambdas.textButtonAltLabel, ItemLambdas.textButtonLabel and ThemeComposables.ThreeLambda,
 * whose body draws a single icon; each has its own key and false as second argument.
 */
package theme;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconComposableCache {
    public static final ComposableLambdaImpl textButtonAltLabelCache;
    public static final ComposableLambdaImpl textButtonLabelCache;
    public static final ComposableLambdaImpl threeLambdaCache;

    static {
        ItemLambdas itemLambdas = ItemLambdas.textButtonAltLabel;
        textButtonAltLabelCache = new ComposableLambdaImpl(-764736827, false, itemLambdas);
        textButtonLabelCache = new ComposableLambdaImpl(-1856719250, false, ItemLambdas.textButtonLabel);
        threeLambdaCache = new ComposableLambdaImpl(1569086446, false, ThemeComposables.ThreeLambda);
    }
}
