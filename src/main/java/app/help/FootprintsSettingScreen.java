package app.help;

import app.navigation.Destination;

public final class FootprintsSettingScreen extends HelpPage {

    public FootprintsSettingScreen(Destination forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    /**
     * Shared instance that forwards to the edit action under setting/footprints.
     */
    public static final FootprintsSettingScreen instance = new FootprintsSettingScreen(
            new ForwardTarget(new ControllerAction("setting/footprints", "edit", "")), 2132017205);

}
