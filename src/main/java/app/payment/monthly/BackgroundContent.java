package app.payment.monthly;

import i0.b_2;

public abstract class BackgroundContent {
    /**
     * Wraps the shared background instance; ScreenContentLambda passes it to ProductCard.
     */
    public static final b_2 lambda = new b_2(false, -336364099, BackgroundDrawer.background);
}
