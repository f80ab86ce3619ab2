package app.fenlalix.compose;

import i0.b_2;

/**
 * Holds two b_2 values built once at class initialization, for the alternate title-text and icon
 * pages.
 */
public abstract class CardLambdas {
    public static final b_2 cardLambdaFirst;
    public static final b_2 cardLambdaSecond;

    static {
        ScreenContentLambda block = ScreenContentLambda.titleTextPageAlt;
        cardLambdaFirst = new b_2(false, -1284234439, block);
        ScreenContentLambda block2 = ScreenContentLambda.iconPageAlt;
        cardLambdaSecond = new b_2(false, -1538681670, block2);
    }
}
