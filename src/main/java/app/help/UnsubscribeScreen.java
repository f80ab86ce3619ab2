package app.help;

import app.navigation.Destination;

public final class UnsubscribeScreen extends HelpPage {
    public UnsubscribeScreen(Destination forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    /**
     * Shared instance that opens the Unsubscribe URL instead of an action.
     */
    public static final UnsubscribeScreen instance = new UnsubscribeScreen(
            new NormalTarget(HelpSources.Unsubscribe.url), 2132017212);
}
