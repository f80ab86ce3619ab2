/*
 * Provides one shared HelpPage forwarding to ControllerAction with_reports, info, with an empty
 * third argument and a title resource.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class ReportsInfoScreen extends HelpPage {

    public ReportsInfoScreen(UiComponents forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    public static final ReportsInfoScreen instance = new ReportsInfoScreen(
            new Forward(new ControllerAction("with_reports", "info", "")), 2132020132);

}
