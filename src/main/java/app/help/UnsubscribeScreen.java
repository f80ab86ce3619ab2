/*
 * Provides one shared HelpPage whose Normal target is HelpUrls.Unsubscribe.url rather than a
 * ControllerAction, with a title resource.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class UnsubscribeScreen extends HelpPage {
    public UnsubscribeScreen(UiComponents forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    public static final UnsubscribeScreen instance = new UnsubscribeScreen(
            new Normal(HelpUrls.Unsubscribe.url), 2132017212);
}
