/*
 * Singleton help page forwarding to the secret_questions controller's help action, with a fixed
 * title resource id.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class SecretQuestionsHelp extends HelpPage {
    public static final SecretQuestionsHelp INSTANCE = new SecretQuestionsHelp(new Forward(new ControllerAction("secret_questions", "help", "")), 2132017243);

    public SecretQuestionsHelp(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
