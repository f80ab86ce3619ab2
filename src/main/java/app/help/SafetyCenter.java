/*
 * Singleton help page forwarding to the safety_center controller's top action, with a fixed title
 * resource id.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class SafetyCenter extends HelpPage {
    public static final SafetyCenter INSTANCE = new SafetyCenter(new Forward(new ControllerAction("safety_center", "top", "")), 2132017241);

    public SafetyCenter(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
