package app.help;

import app.ui.common2.UiComponents;

public final class MinetroTalkIndexScreen extends HelpPage {

    public MinetroTalkIndexScreen(UiComponents forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    /**
     * Shared instance that forwards to the index action under minetro_talks.
     */
    public static final MinetroTalkIndexScreen instance = new MinetroTalkIndexScreen(
            new Forward(new ControllerAction("minetro_talks", "index", "")), 2132017251);

}
