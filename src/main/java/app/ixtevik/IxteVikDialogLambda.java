/*
 * Wraps a JoinConfirmBottomSheet in a no-argument callback, and kind chooses the action. Kind 0
 * only dismisses the sheet. Any other kind first records a POSITIVE dialog result on the sheet and
 * then dismisses it.
 */
package app.ixtevik;

import app.dialog.DialogResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.presentation.flow.SignUpDialogFragmentFactory;
import aq.ComposeHelpersKt;

public final class IxteVikDialogLambda implements Function0 {
    public final JoinConfirmBottomSheet owner;
    public final int kind;

    public IxteVikDialogLambda(JoinConfirmBottomSheet joinConfirmBottomSheet, int i) {
        this.kind = i;
        this.owner = joinConfirmBottomSheet;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.dismiss();
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, for example 1 or 7.
            default:
                ComposeHelpersKt.setDialogResult(this.owner, new SignUpDialogFragmentFactory(19), DialogResult.POSITIVE);
                this.owner.dismiss();
                return Unit.INSTANCE;
        }
    }
}
