/*
 * Singleton help page forwarding to the auto_step1 action under profile/introductions, with its
 * own fixed title resource id.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class AutoStep1Introduction extends HelpPage {
    public static final AutoStep1Introduction INSTANCE = new AutoStep1Introduction(new Forward(new ControllerAction("profile/introductions", "auto_step1", "")), 2132017213);

    public AutoStep1Introduction(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
