/*
 * Singleton help page forwarding to the edit action of setting/display_onlines, titled by its own
 * fixed resource id.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class DisplayOnlinesSettings extends HelpPage {
    public static final DisplayOnlinesSettings INSTANCE = new DisplayOnlinesSettings(new Forward(new ControllerAction("setting/display_onlines", "edit", "")), 2132017230);

    public DisplayOnlinesSettings(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
