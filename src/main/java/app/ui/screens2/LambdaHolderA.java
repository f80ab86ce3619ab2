package app.ui.screens2;

import i0.b_2;

public abstract class LambdaHolderA {

    /**
     * Built once when the class initializes and shared by every caller.
     */
    public static final b_2 contentLambda = new b_2(false, -1749508043, ContentLambda.INSTANCE);
}
