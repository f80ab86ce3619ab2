package app.help;

import app.ui.common2.UiComponents;

public final class MyDiagnosis extends HelpPage {
    /**
     * Forwards to belvavex, my_diagnosis, with an empty third argument.
     */
    public static final MyDiagnosis INSTANCE = new MyDiagnosis(new Forward(new ControllerAction("belvavex", "my_diagnosis", "")), 2132017197);

    public MyDiagnosis(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
