/*
 * Singleton help page forwarding to the pages controller's terms_of_use action, with a fixed title
 * resource id.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class TermsOfUse extends HelpPage {
    public static final TermsOfUse INSTANCE = new TermsOfUse(new Forward(new ControllerAction("pages", "terms_of_use", "")), 2132017195);

    public TermsOfUse(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
