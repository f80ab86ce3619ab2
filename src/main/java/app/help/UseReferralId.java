/*
 * A HelpPage forwarding to referral, new, whose equality depends only on class: every
 * UseReferralId equals every other and shares one constant hash.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class UseReferralId extends HelpPage {

    public UseReferralId(UiComponents forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    public static final UseReferralId instance = new UseReferralId(
            new Forward(new ControllerAction("referral", "new", "")), 2132018519);

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        // Constructor arguments are ignored here, so instances with other targets or titles still
        // compare equal.
        if (!(other instanceof UseReferralId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return -1858535482;
    }

    @Override
    public String toString() {
        return "UseReferralId";
    }
}
