/*
 * Provides one shared HelpPage forwarding to ControllerAction setting/footprints, edit, with an
 * empty third argument and a title resource.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class FootprintsSettingScreen extends HelpPage {

    public FootprintsSettingScreen(UiComponents forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    public static final FootprintsSettingScreen instance = new FootprintsSettingScreen(
            new Forward(new ControllerAction("setting/footprints", "edit", "")), 2132017205);

}
