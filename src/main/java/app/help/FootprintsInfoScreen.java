/*
 * Provides one shared HelpPage forwarding to ControllerAction footprints, info, with an empty
 * third argument and a title resource.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class FootprintsInfoScreen extends HelpPage {

    public FootprintsInfoScreen(UiComponents forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    public static final FootprintsInfoScreen instance = new FootprintsInfoScreen(
            new Forward(new ControllerAction("footprints", "info", "")), 2132017207);

}
