/*
 * Singleton help page forwarding to the referral controller's index action, with a fixed title
 * resource id.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class Referral extends HelpPage {
    public static final Referral INSTANCE = new Referral(new Forward(new ControllerAction("referral", "index", "")), 2132017239);

    public Referral(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
