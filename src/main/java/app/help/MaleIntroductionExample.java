/*
 * Singleton help page forwarding to male_example under profile/introductions; it shares its title
 * resource id with FemaleIntroductionExample.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class MaleIntroductionExample extends HelpPage {
    public static final MaleIntroductionExample INSTANCE = new MaleIntroductionExample(new Forward(new ControllerAction("profile/introductions", "male_example", "")), 2132017214);

    public MaleIntroductionExample(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
