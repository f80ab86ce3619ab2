package app.help;

import app.navigation.Destination;

public final class SuspendedSessionScreen extends HelpPage {

    public SuspendedSessionScreen(Destination forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    /**
     * Shared instance that forwards to the account_suspended action under sessions.
     */
    public static final SuspendedSessionScreen instance = new SuspendedSessionScreen(
            new ForwardTarget(new ControllerAction("sessions", "account_suspended", "")), 2132017285);

}
