/*
 * Provides one shared HelpPage forwarding to ControllerAction pages, specified_commercial, with an
 * empty third argument and a title resource.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class SpecifiedCommercialPage extends HelpPage {
    public SpecifiedCommercialPage(UiComponents forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    public static final SpecifiedCommercialPage instance = new SpecifiedCommercialPage(
            new Forward(new ControllerAction("pages", "specified_commercial", "")), 2132017245);

}
