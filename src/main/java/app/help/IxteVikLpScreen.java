package app.help;

import app.navigation.Destination;

public final class IxteVikLpScreen extends HelpPage {

    public IxteVikLpScreen(Destination forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    /**
     * Shared instance that forwards to the lp action under group_talk.
     */
    public static final IxteVikLpScreen instance = new IxteVikLpScreen(
            new ForwardTarget(new ControllerAction("group_talk", "lp", "")), 2132017208);
}
