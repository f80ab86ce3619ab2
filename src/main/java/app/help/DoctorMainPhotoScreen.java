/*
 * Provides one shared HelpPage forwarding to with_doctor, main_photo; it passes the same title
 * resource number as DoctorIndexScreen.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class DoctorMainPhotoScreen extends HelpPage {

    public DoctorMainPhotoScreen(UiComponents forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    public static final DoctorMainPhotoScreen instance = new DoctorMainPhotoScreen(
            new Forward(new ControllerAction("with_doctor", "main_photo", "")), 2132020130);

}
