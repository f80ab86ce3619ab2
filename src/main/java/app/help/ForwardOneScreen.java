/*
 * Provides one shared HelpPage forwarding to ControllerAction with_comics, forward_1, with an
 * empty third argument and a title resource.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class ForwardOneScreen extends HelpPage {

    public ForwardOneScreen(UiComponents forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    public static final ForwardOneScreen instance = new ForwardOneScreen(
            new Forward(new ControllerAction("with_comics", "forward_1", "")), 2132017254);

}
