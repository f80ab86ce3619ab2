package app.payment.monthly;

import i0.b_2;

public abstract class OverlayContent {
    /**
     * Wraps the shared overlay instance; PaymentStateLambda passes it to ProductCard.
     */
    public static final b_2 lambda = new b_2(false, -83685094, BackgroundDrawer.overlay);
}
