/*
 * Singleton help page forwarding to the edit action of setting/private_modes, titled by its own
 * fixed resource id.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class PrivateModesSettings extends HelpPage {
    public static final PrivateModesSettings INSTANCE = new PrivateModesSettings(new Forward(new ControllerAction("setting/private_modes", "edit", "")), 2132017236);

    public PrivateModesSettings(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
