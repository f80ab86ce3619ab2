/*
 * Singleton help page whose Normal target wraps the HelpUrls IdentityVerification URL; equality is
 * by type alone, matched by a constant hash and fixed toString.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class IdentityVerification extends HelpPage {
    public static final IdentityVerification INSTANCE = new IdentityVerification(new Normal(HelpUrls.IdentityVerification.url), 2132017210);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances of this final class are equal, so the constant hashCode stays
        // consistent.
        return obj instanceof IdentityVerification;
    }

    @Override
    public final int hashCode() {
        return -1552910638;
    }

    @Override
    public final String toString() {
        return "IdentityVerification";
    }

    public IdentityVerification(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
