package app.help;

import app.navigation.Destination;

public final class DoctorMainPhotoScreen extends HelpPage {

    public DoctorMainPhotoScreen(Destination forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    /**
     * Shared instance that forwards to the main_photo action under with_doctor.
     */
    public static final DoctorMainPhotoScreen instance = new DoctorMainPhotoScreen(
            new ForwardTarget(new ControllerAction("with_doctor", "main_photo", "")), 2132020130);

}
