/*
 * Provides one shared HelpPage forwarding to ControllerAction sessions, account_suspended, with an
 * empty third argument and a title resource.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class SuspendedSessionScreen extends HelpPage {

    public SuspendedSessionScreen(UiComponents forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    public static final SuspendedSessionScreen instance = new SuspendedSessionScreen(
            new Forward(new ControllerAction("sessions", "account_suspended", "")), 2132017285);

}
