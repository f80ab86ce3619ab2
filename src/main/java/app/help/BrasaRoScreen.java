package app.help;

import app.ui.common2.UiComponents;

public final class BrasaRoScreen extends HelpPage {

    public BrasaRoScreen(UiComponents forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    /**
     * Shared instance that opens the BrasaRoHelp URL instead of an action.
     */
    public static final BrasaRoScreen instance = new BrasaRoScreen(
            new Normal(HelpUrls.BrasaRoHelp.url), 2132017898);
}
