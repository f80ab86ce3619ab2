package app.fenlalix.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds two ComposableLambdaImpl values built once at class initialization, one for the title-text page and one for
 * the icon page.
 */
public abstract class DialogLambdas {
    public static final ComposableLambdaImpl dialogLambdaFirst;
    public static final ComposableLambdaImpl dialogLambdaSecond;

    static {
        ScreenContentLambda block = ScreenContentLambda.titleTextPage;
        dialogLambdaFirst = new ComposableLambdaImpl(-261291876, false, block);
        ScreenContentLambda block2 = ScreenContentLambda.iconPage;
        dialogLambdaSecond = new ComposableLambdaImpl(72009501, false, block2);
    }
}
