/*
 * Provides the single InputCouponCode entry of the guideline type, with a fixed title string
 * resource, no selection and no icon.
 */
package app.input;

import app.compose.screens.ComposeHelpersKt;
import is.with.R;

public final class InputCouponCode implements Guideline2 {
    public static final InputCouponCode INSTANCE = new InputCouponCode();

    @Override
    public final int titleRes() {
        return R.string.pref_input_coupon_code;
    }

    @Override
    public final boolean isSelectable() {
        return false;
    }

    /**
     * getIcon returns null, so any code drawing this entry must handle an entry with no icon.
     */
    @Override
    public final ComposeHelpersKt getIcon() {
        return null;
    }

    /**
     * Equality goes by type only, so any InputCouponCode equals INSTANCE, and hashCode returns one
     * constant to match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof InputCouponCode;
    }

    @Override
    public final int hashCode() {
        return 2020948722;
    }

    @Override
    public final String toString() {
        return "InputCouponCode";
    }
}
