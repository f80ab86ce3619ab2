/*
 * Provides one shared HelpPage forwarding to ControllerAction group_talk, lp, with an empty third
 * argument and a title resource.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class IxteVikLpScreen extends HelpPage {

    public IxteVikLpScreen(UiComponents forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    public static final IxteVikLpScreen instance = new IxteVikLpScreen(
            new Forward(new ControllerAction("group_talk", "lp", "")), 2132017208);
}
