package theme;

import composable.ComposableLambda;

/**
 * Built once at class load, wrapping ThemeComposables kinds 4, 5 and 6; kind 5 is the text one.
 */
public abstract class CardComposableCache {
    public static final ComposableLambda fiveLambdaCache;
    public static final ComposableLambda fourLambdaCache;
    public static final ComposableLambda sixLambdaCache;

    static {
        ThemeComposables themeComposables = ThemeComposables.FourLambda;
        fourLambdaCache = new ComposableLambda(false, -1078792540, themeComposables);
        fiveLambdaCache = new ComposableLambda(false, -1096505125, ThemeComposables.FiveLambda);
        sixLambdaCache = new ComposableLambda(false, 1830001561, ThemeComposables.SixLambda);
    }
}
