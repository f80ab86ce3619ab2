/*
 * Singleton help page forwarding to the edit action of setting/resting_modes, titled by its own
 * fixed resource id.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class RestingModesSettings extends HelpPage {
    public static final RestingModesSettings INSTANCE = new RestingModesSettings(new Forward(new ControllerAction("setting/resting_modes", "edit", "")), 2132017240);

    public RestingModesSettings(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
