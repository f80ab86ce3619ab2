/*
 * Wraps ThemeComposables kinds 4, 5 and 6 in three shared ComposableLambdaImpl objects created
 * once in a static block, each with a distinct key and false as the second argument.
 */
package theme;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CardComposableCache {
    public static final ComposableLambdaImpl fiveLambdaCache;
    public static final ComposableLambdaImpl fourLambdaCache;
    public static final ComposableLambdaImpl sixLambdaCache;

    static {
        ThemeComposables themeComposables = ThemeComposables.FourLambda;
        fourLambdaCache = new ComposableLambdaImpl(-1078792540, false, themeComposables);
        fiveLambdaCache = new ComposableLambdaImpl(-1096505125, false, ThemeComposables.FiveLambda);
        sixLambdaCache = new ComposableLambdaImpl(1830001561, false, ThemeComposables.SixLambda);
    }
}
