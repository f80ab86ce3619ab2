/*
 * Singleton help page forwarding to the pages controller's reservation_support_terms_of_use
 * action; equality is by type, with a constant hash and a fixed name.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class MelriBexTermsOfUse extends HelpPage {
    public static final MelriBexTermsOfUse INSTANCE = new MelriBexTermsOfUse(new Forward(new ControllerAction("pages", "reservation_support_terms_of_use", "")), 2132019877);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance of this final class is equal, consistent with the constant hashCode.
        return obj instanceof MelriBexTermsOfUse;
    }

    @Override
    public final int hashCode() {
        return 1800425861;
    }

    @Override
    public final String toString() {
        return "MelriBexTermsOfUse";
    }

    public MelriBexTermsOfUse(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
