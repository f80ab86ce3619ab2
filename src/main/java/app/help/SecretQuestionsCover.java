/*
 * Singleton help page forwarding to the secret_questions controller's cover action, with its own
 * fixed title resource id.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class SecretQuestionsCover extends HelpPage {
    public static final SecretQuestionsCover INSTANCE = new SecretQuestionsCover(new Forward(new ControllerAction("secret_questions", "cover", "")), 2132018832);

    public SecretQuestionsCover(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
