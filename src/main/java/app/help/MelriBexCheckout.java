/*
 * Singleton help page forwarding to the products controller's reservation_support_checkout action;
 * equality is by type, with a constant hash and a fixed name.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class MelriBexCheckout extends HelpPage {
    public static final MelriBexCheckout INSTANCE = new MelriBexCheckout(new Forward(new ControllerAction("products", "reservation_support_checkout", "")), 2132018515);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance of this final class is equal, consistent with the constant hashCode.
        return obj instanceof MelriBexCheckout;
    }

    @Override
    public final int hashCode() {
        return -824371486;
    }

    @Override
    public final String toString() {
        return "MelriBexCheckout";
    }

    public MelriBexCheckout(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
