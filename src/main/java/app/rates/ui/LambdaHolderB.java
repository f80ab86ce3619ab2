package app.rates.ui;

import i0.b_2;

public abstract class LambdaHolderB {

    /**
     * Built once when the class initializes, and every caller shares this one instance.
     */
    public static final b_2 screenLambda = new b_2(false, -1496145958, ScreenLambda.FIRST_INSTANCE);
}
