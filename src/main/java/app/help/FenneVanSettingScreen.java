/*
 * Provides one shared HelpPage forwarding to ControllerAction setting/talk_rooms, edit, with an
 * empty third argument and a title resource.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class FenneVanSettingScreen extends HelpPage {

    public FenneVanSettingScreen(UiComponents forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    public static final FenneVanSettingScreen instance = new FenneVanSettingScreen(
            new Forward(new ControllerAction("setting/talk_rooms", "edit", "")), 2132017248);

}
