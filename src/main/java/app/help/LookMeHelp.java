/*
 * Singleton help page whose Normal target wraps the HelpUrls LookMe URL; instances compare equal
 * by type and share one constant hash.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class LookMeHelp extends HelpPage {
    public static final LookMeHelp INSTANCE = new LookMeHelp(new Normal(HelpUrls.LookMe.url), 2132017210);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check alone decides equality, which the constant hashCode below mirrors.
        return obj instanceof LookMeHelp;
    }

    @Override
    public final int hashCode() {
        return -389064559;
    }

    @Override
    public final String toString() {
        return "LookMeHelp";
    }

    public LookMeHelp(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
