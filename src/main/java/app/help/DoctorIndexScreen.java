/*
 * Provides one shared HelpPage forwarding to ControllerAction with_doctor, index, with an empty
 * third argument and a title resource.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class DoctorIndexScreen extends HelpPage {

    public DoctorIndexScreen(UiComponents forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    public static final DoctorIndexScreen instance = new DoctorIndexScreen(
            new Forward(new ControllerAction("with_doctor", "index", "")), 2132020130);

}
