/*
 * Singleton help page forwarding to female_example under profile/introductions; it uses the same
 * title resource id as MaleIntroductionExample.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class FemaleIntroductionExample extends HelpPage {
    public static final FemaleIntroductionExample INSTANCE = new FemaleIntroductionExample(new Forward(new ControllerAction("profile/introductions", "female_example", "")), 2132017214);

    public FemaleIntroductionExample(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
