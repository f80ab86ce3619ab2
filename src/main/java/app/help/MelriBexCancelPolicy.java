/*
 * Singleton help page whose Normal target wraps the HelpUrls MelriBexCancelPolicy URL; equality is
 * by type, with a constant hash and a fixed name.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class MelriBexCancelPolicy extends HelpPage {
    public static final MelriBexCancelPolicy INSTANCE = new MelriBexCancelPolicy(new Normal(HelpUrls.MelriBexCancelPolicy.url), 2132017773);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance of this final class is equal, consistent with the constant hashCode.
        return obj instanceof MelriBexCancelPolicy;
    }

    @Override
    public final int hashCode() {
        return -1846143000;
    }

    @Override
    public final String toString() {
        return "MelriBexCancelPolicy";
    }

    public MelriBexCancelPolicy(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
