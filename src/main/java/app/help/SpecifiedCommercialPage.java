package app.help;

import app.navigation.Destination;

public final class SpecifiedCommercialPage extends HelpPage {
    public SpecifiedCommercialPage(Destination forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    /**
     * Shared instance that forwards to the specified_commercial action under pages.
     */
    public static final SpecifiedCommercialPage instance = new SpecifiedCommercialPage(
            new ForwardTarget(new ControllerAction("pages", "specified_commercial", "")), 2132017245);

}
