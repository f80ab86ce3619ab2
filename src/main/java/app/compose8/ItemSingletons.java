package app.compose8;

import i0.b_2;

/**
 * Holds one b_2, built at class load around TextButtonContent.INSTANCE.
 */
public abstract class ItemSingletons {
    public static final b_2 itemLambda;

    static {
        itemLambda = new b_2(false, 191250313, TextButtonContent.INSTANCE);
    }
}
