/*
 * Singleton help page forwarding to the appeals controller's index action, with a fixed title
 * resource id.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class Appeals extends HelpPage {
    public static final Appeals INSTANCE = new Appeals(new Forward(new ControllerAction("appeals", "index", "")), 2132017196);

    public Appeals(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
