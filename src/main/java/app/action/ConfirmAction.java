/*
 * Zero-argument callback bound to one DateQuestionnaireSubmitConfirmDialog. Kind 0 only dismisses
 * it. Any other kind records a POSITIVE dialog result under SignUpDialogFragmentFactory(27) and
 * then dismisses.
 */
package app.action;

import androidx.fragment.app.DialogFragment;

import app.presentation.flow.SignUpDialogFragmentFactory;
import app.dialog.DialogResult;
import aq.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmAction implements Function0 {
    public final int kind;
    public final DateQuestionnaireSubmitConfirmDialog dialog;

    @Override
    public final Object invoke() {
        // kind is final and set once, so a given instance always takes the same branch.
        switch (this.kind) {
            case 0:
                DialogFragment dialog = this.dialog;
                dialog.dismiss();
                return Unit.INSTANCE;
            default:
                DialogFragment dialog2 = this.dialog;
                // The result is set while the dialog is still showing; the dismiss follows on the
                // next line.
                ComposeHelpersKt.setDialogResult(dialog2, new SignUpDialogFragmentFactory(27), DialogResult.POSITIVE);
                dialog2.dismiss();
                return Unit.INSTANCE;
        }
    }

    public ConfirmAction(DateQuestionnaireSubmitConfirmDialog dialog, int kind) {
        super();
        this.kind = kind;
        this.dialog = dialog;
    }
}
