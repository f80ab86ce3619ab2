package app.fenlalix.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds two ComposableLambdaImpl values built once at class initialization, for the alternate title-text and icon
 * pages.
 */
public abstract class CardLambdas {
    public static final ComposableLambdaImpl cardLambdaFirst;
    public static final ComposableLambdaImpl cardLambdaSecond;

    static {
        ScreenContentLambda block = ScreenContentLambda.titleTextPageAlt;
        cardLambdaFirst = new ComposableLambdaImpl(-1284234439, false, block);
        ScreenContentLambda block2 = ScreenContentLambda.iconPageAlt;
        cardLambdaSecond = new ComposableLambdaImpl(-1538681670, false, block2);
    }
}
