package app.help;

import app.navigation.Destination;

public final class EasyIntroductionRegisterScreen extends HelpPage {

    public EasyIntroductionRegisterScreen(Destination forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    /**
     * Shared instance that forwards to the new action under easy_introduction_registers.
     */
    public static final EasyIntroductionRegisterScreen instance = new EasyIntroductionRegisterScreen(
            new ForwardTarget(new ControllerAction("easy_introduction_registers", "new", "")), 2132017203);

}
