package app.help;

import app.navigation.Destination;

public final class DoctorIndexScreen extends HelpPage {

    public DoctorIndexScreen(Destination forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    /**
     * Shared instance that forwards to the index action under with_doctor.
     */
    public static final DoctorIndexScreen instance = new DoctorIndexScreen(
            new ForwardTarget(new ControllerAction("with_doctor", "index", "")), 2132020130);

}
