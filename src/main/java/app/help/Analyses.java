/*
 * Singleton help page forwarding to the analyses controller's index action, with a fixed title
 * resource id.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class Analyses extends HelpPage {
    public static final Analyses INSTANCE = new Analyses(new Forward(new ControllerAction("analyses", "index", "")), 2132017279);

    public Analyses(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
