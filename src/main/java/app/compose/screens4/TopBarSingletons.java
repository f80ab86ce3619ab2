package app.compose.screens4;

import i0.b_2;

/**
 * Built once at class load. closeItem wraps variant 9 and iconItem wraps the no-op lambda.
 */
public abstract class TopBarSingletons {
    public static final b_2 closeItem;
    public static final b_2 iconItem;

    static {
        new b_2(false, -1299257729, ComposableLambdaSingleton.lambda8);
        iconItem = new b_2(false, -2029281989, NoOpComposableLambda.instance);
        closeItem = new b_2(false, 538187894, ComposableLambdaSingleton.lambda9);
    }
}
