package app.help;

import app.navigation.Destination;

public final class BrasaRoScreen extends HelpPage {

    public BrasaRoScreen(Destination forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    /**
     * Shared instance that opens the BrasaRoHelp URL instead of an action.
     */
    public static final BrasaRoScreen instance = new BrasaRoScreen(
            new NormalTarget(HelpSources.BrasaRoHelp.url), 2132017898);
}
