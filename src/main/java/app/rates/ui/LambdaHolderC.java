package app.rates.ui;

import i0.b_2;

public abstract class LambdaHolderC {

    /**
     * Built once when the class initializes, and every caller shares this one instance.
     */
    public static final b_2 screenLambda = new b_2(false, 594277132, ScreenLambda.SECOND_INSTANCE);
}
