/*
 * Singleton help page forwarding to the pages controller's reservation_support_lp action; any two
 * instances are equal and hash alike.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class MelriBexLp extends HelpPage {
    public static final MelriBexLp INSTANCE = new MelriBexLp(new Forward(new ControllerAction("pages", "reservation_support_lp", "")), 2132019371);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests on the type alone, matching the constant hashCode.
        return obj instanceof MelriBexLp;
    }

    @Override
    public final int hashCode() {
        return 1414544416;
    }

    @Override
    public final String toString() {
        return "MelriBexLp";
    }

    public MelriBexLp(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
