/*
 * Provides one shared HelpPage whose Forward target is ControllerAction
 * easy_introduction_registers, new, with an empty third argument, plus a title resource.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class EasyIntroductionRegisterScreen extends HelpPage {

    public EasyIntroductionRegisterScreen(UiComponents forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    public static final EasyIntroductionRegisterScreen instance = new EasyIntroductionRegisterScreen(
            new Forward(new ControllerAction("easy_introduction_registers", "new", "")), 2132017203);

}
