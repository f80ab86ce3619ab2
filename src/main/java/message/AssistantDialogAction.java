/*
 * A zero-argument callback whose behaviour is picked by actionId. Every path ends by calling
 * owner.q(false, false) and returning Unit.
 */
package message;

import results.DialogResult;

import app.dialog.DialogFragmentFactory;
import app.util3.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssistantDialogAction implements Function0 {
    public final int actionId;
    public final InjectedFragment owner;

    public AssistantDialogAction(InjectedFragment owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                // Only id 0 records DialogResult.POSITIVE through setDialogResult, and it does so
                // before q runs. Any other id goes straight to q with no result set.
                ComposeHelpersKt.setDialogResult(this.owner, new DialogFragmentFactory(14), DialogResult.POSITIVE);
                this.owner.q(false, false);
                return Unit.INSTANCE;
            }
            default:
                this.owner.q(false, false);
                return Unit.INSTANCE;
        }
    }
}
