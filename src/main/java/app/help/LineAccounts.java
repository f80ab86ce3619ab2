/*
 * Singleton help page forwarding to the line_accounts controller's show action, with a fixed title
 * resource id.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class LineAccounts extends HelpPage {
    public static final LineAccounts INSTANCE = new LineAccounts(new Forward(new ControllerAction("line_accounts", "show", "")), 2132017221);

    public LineAccounts(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
