/*
 * Singleton help page forwarding to the pages controller's how_to_use_with action, with a fixed
 * title resource id.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class HowToUseWith extends HelpPage {
    public static final HowToUseWith INSTANCE = new HowToUseWith(new Forward(new ControllerAction("pages", "how_to_use_with", "")), 2132017255);

    public HowToUseWith(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
