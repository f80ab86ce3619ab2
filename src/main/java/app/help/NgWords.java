/*
 * Singleton help page whose Normal target wraps the HelpUrls NgWords URL; instances are equal by
 * type and share one constant hash.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class NgWords extends HelpPage {
    public static final NgWords INSTANCE = new NgWords(new Normal(HelpUrls.NgWords.url), 2132017210);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check alone decides equality, which the constant hashCode mirrors.
        return obj instanceof NgWords;
    }

    @Override
    public final int hashCode() {
        return -799780105;
    }

    @Override
    public final String toString() {
        return "NgWords";
    }

    public NgWords(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
