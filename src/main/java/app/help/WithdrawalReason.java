/*
 * Singleton help page forwarding to the withdrawals controller's reason action, with a fixed title
 * resource id.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class WithdrawalReason extends HelpPage {
    public static final WithdrawalReason INSTANCE = new WithdrawalReason(new Forward(new ControllerAction("withdrawals", "reason", "")), 2132017256);

    public WithdrawalReason(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
