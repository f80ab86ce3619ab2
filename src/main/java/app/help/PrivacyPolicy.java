/*
 * Singleton help page forwarding to the pages controller's privacy_policy action, with a fixed
 * title resource id.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class PrivacyPolicy extends HelpPage {
    public static final PrivacyPolicy INSTANCE = new PrivacyPolicy(new Forward(new ControllerAction("pages", "privacy_policy", "")), 2132017235);

    public PrivacyPolicy(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
