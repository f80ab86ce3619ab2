package app.rates.ui;

import i0.b_2;

public abstract class LambdaHolderE {

    /**
     * Both fields are built once when the class initializes and are shared by all callers.
     */
    public static final b_2 screenLambda = new b_2(false, -548794595, ScreenLambda.THIRD_INSTANCE);

    public static final b_2 itemLambda = new b_2(false, 223393761, LazyItemContent.INSTANCE);
}
