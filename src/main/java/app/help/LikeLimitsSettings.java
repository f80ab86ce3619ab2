/*
 * Singleton help page forwarding to the edit action of setting/like_limits, titled by a fixed
 * resource id.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class LikeLimitsSettings extends HelpPage {
    public static final LikeLimitsSettings INSTANCE = new LikeLimitsSettings(new Forward(new ControllerAction("setting/like_limits", "edit", "")), 2132017220);

    public LikeLimitsSettings(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
