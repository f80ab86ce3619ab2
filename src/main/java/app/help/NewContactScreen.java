package app.help;

import app.navigation.Destination;

public final class NewContactScreen extends HelpPage {

    public NewContactScreen(Destination forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    /**
     * Shared instance that forwards to the new action under contacts.
     */
    public static final NewContactScreen instance = new NewContactScreen(
            new ForwardTarget(new ControllerAction("contacts", "new", "")), 2132017201);

}
