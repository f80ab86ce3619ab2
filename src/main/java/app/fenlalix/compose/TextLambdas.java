package app.fenlalix.compose;

import i0.b_2;

/**
 * Holds one b_2 built once at class initialization around the divider page.
 */
public abstract class TextLambdas {
    public static final b_2 textLambda;

    static {
        ScreenContentLambda block = ScreenContentLambda.dividerPage;
        textLambda = new b_2(false, -57320000, block);
    }
}
