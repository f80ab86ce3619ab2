/*
 * Provides one shared HelpPage whose target is a Normal built from a fixed support-site address
 * string rather than a ControllerAction.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class SupportSiteUrl extends HelpPage {

    public SupportSiteUrl(UiComponents forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    public static final SupportSiteUrl instance = new SupportSiteUrl(
            new Normal("https://support.company.example/hc/ja/"), 2132017210);
}
