package app.help;

import app.navigation.Destination;

public final class ReportsInfoScreen extends HelpPage {

    public ReportsInfoScreen(Destination forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    /**
     * Shared instance that forwards to the info action under with_reports.
     */
    public static final ReportsInfoScreen instance = new ReportsInfoScreen(
            new ForwardTarget(new ControllerAction("with_reports", "info", "")), 2132020132);

}
