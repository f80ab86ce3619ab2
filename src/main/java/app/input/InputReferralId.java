/*
 * Provides the single InputReferralId entry of the guideline type, with a fixed title string
 * resource, no selection and no icon.
 */
package app.input;

import app.compose.screens.ComposeHelpersKt;
import is.with.R;

public final class InputReferralId implements Guideline2 {
    public static final InputReferralId INSTANCE = new InputReferralId();

    @Override
    public final int titleRes() {
        return R.string.pref_input_referral_id;
    }

    /**
     * isSelectable always returns false here, so this entry never reports itself as selectable.
     */
    @Override
    public final boolean isSelectable() {
        return false;
    }

    @Override
    public final ComposeHelpersKt getIcon() {
        return null;
    }

    /**
     * Equality goes by type only, so any InputReferralId equals INSTANCE, and hashCode returns one
     * constant to match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof InputReferralId;
    }

    @Override
    public final int hashCode() {
        return -1486564009;
    }

    @Override
    public final String toString() {
        return "InputReferralId";
    }
}
