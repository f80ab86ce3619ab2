package app.help;

import app.navigation.Destination;

public final class FootprintsInfoScreen extends HelpPage {

    public FootprintsInfoScreen(Destination forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    /**
     * Shared instance that forwards to the info action under footprints.
     */
    public static final FootprintsInfoScreen instance = new FootprintsInfoScreen(
            new ForwardTarget(new ControllerAction("footprints", "info", "")), 2132017207);

}
