/*
 * A HelpPage forwarding to coupons, new, whose equality depends only on class: every UseCouponCode
 * equals every other and returns the same constant hash.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class UseCouponCode extends HelpPage {

    public UseCouponCode(UiComponents forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    public static final UseCouponCode instance = new UseCouponCode(
            new Forward(new ControllerAction("coupons", "new", "")), 2132018516);

    @Override
    public boolean equals(Object that) {
        if (this == that)
            return true;

        // The stored target and title are never compared, so any two UseCouponCode objects match
        // however they were built.
        if (!(that instanceof UseCouponCode)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 1648977249;
    }

    @Override
    public String toString() {
        return "UseCouponCode";
    }

}
