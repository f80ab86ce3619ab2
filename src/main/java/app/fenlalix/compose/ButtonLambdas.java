package app.fenlalix.compose;

import i0.b_2;

/**
 * Holds one b_2 built once at class initialization around the column page.
 */
public abstract class ButtonLambdas {
    public static final b_2 buttonLambda;

    static {
        ScreenContentLambda block = ScreenContentLambda.columnPage;
        buttonLambda = new b_2(false, 1367688742, block);
    }
}
