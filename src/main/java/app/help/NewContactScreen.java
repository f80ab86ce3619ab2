/*
 * Provides one shared HelpPage forwarding to ControllerAction contacts, new, with an empty third
 * argument and a title resource.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class NewContactScreen extends HelpPage {

    public NewContactScreen(UiComponents forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    public static final NewContactScreen instance = new NewContactScreen(
            new Forward(new ControllerAction("contacts", "new", "")), 2132017201);

}
