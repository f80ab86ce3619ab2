/*
 * Singleton help page forwarding to the products controller's royal_vip_subscriptions action, with
 * its own fixed title resource id.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class VeldeVexSubscriptions extends HelpPage {
    public static final VeldeVexSubscriptions INSTANCE = new VeldeVexSubscriptions(new Forward(new ControllerAction("products", "royal_vip_subscriptions", "")), 2132019526);

    public VeldeVexSubscriptions(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
