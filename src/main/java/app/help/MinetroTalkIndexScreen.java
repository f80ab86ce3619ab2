package app.help;

import app.navigation.Destination;

public final class MinetroTalkIndexScreen extends HelpPage {

    public MinetroTalkIndexScreen(Destination forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    /**
     * Shared instance that forwards to the index action under minetro_talks.
     */
    public static final MinetroTalkIndexScreen instance = new MinetroTalkIndexScreen(
            new ForwardTarget(new ControllerAction("minetro_talks", "index", "")), 2132017251);

}
