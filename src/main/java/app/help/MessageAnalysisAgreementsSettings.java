/*
 * Singleton help page forwarding to the edit action of setting/message_analysis_agreements, titled
 * by a fixed resource id, built the same way as the other settings pages.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class MessageAnalysisAgreementsSettings extends HelpPage {
    public static final MessageAnalysisAgreementsSettings INSTANCE = new MessageAnalysisAgreementsSettings(new Forward(new ControllerAction("setting/message_analysis_agreements", "edit", "")), 2132017223);

    public MessageAnalysisAgreementsSettings(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
