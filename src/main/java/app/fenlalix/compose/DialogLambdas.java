package app.fenlalix.compose;

import i0.b_2;

/**
 * Holds two b_2 values built once at class initialization, one for the title-text page and one for
 * the icon page.
 */
public abstract class DialogLambdas {
    public static final b_2 dialogLambdaFirst;
    public static final b_2 dialogLambdaSecond;

    static {
        ScreenContentLambda block = ScreenContentLambda.titleTextPage;
        dialogLambdaFirst = new b_2(false, -261291876, block);
        ScreenContentLambda block2 = ScreenContentLambda.iconPage;
        dialogLambdaSecond = new b_2(false, 72009501, block2);
    }
}
