/*
 * Provides one shared HelpPage forwarding to ControllerAction products, platinum_subscriptions,
 * with an empty third argument and a title resource.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class PlatinumSubscriptionScreen extends HelpPage {
    public PlatinumSubscriptionScreen(UiComponents forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    public static final PlatinumSubscriptionScreen instance = new PlatinumSubscriptionScreen(
            new Forward(new ControllerAction("products", "platinum_subscriptions", "")), 2132020104);

}
