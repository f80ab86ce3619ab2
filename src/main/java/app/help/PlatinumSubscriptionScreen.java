package app.help;

import app.navigation.Destination;

public final class PlatinumSubscriptionScreen extends HelpPage {
    public PlatinumSubscriptionScreen(Destination forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    /**
     * Shared instance that forwards to the platinum_subscriptions action under products.
     */
    public static final PlatinumSubscriptionScreen instance = new PlatinumSubscriptionScreen(
            new ForwardTarget(new ControllerAction("products", "platinum_subscriptions", "")), 2132020104);

}
