/*
 * Zero-argument callback for a HiltBaseDialogFragment. Kind 0 only dismisses it. Any other kind
 * dismisses it and then sets a POSITIVE result keyed by DialogFragmentFactory(11).
 */
package app.action;

import androidx.fragment.app.DialogFragment;

import app.dialog.DialogFragmentFactory;
import app.dialog.DialogResult;
import aq.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int kind;
    public final HiltBaseDialogFragment dialog;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HiltBaseDialogFragment dialog = this.dialog;
                dialog.dismiss();
                return Unit.INSTANCE;
            default:
                // This branch dismisses first and sets the result second, the reverse of
                // ConfirmAction's order.
                DialogFragment dialog2 = this.dialog;
                dialog2.dismiss();
                ComposeHelpersKt.setDialogResult(dialog2, new DialogFragmentFactory(11), DialogResult.POSITIVE);
                return Unit.INSTANCE;
        }
    }

    public DismissAction(HiltBaseDialogFragment dialog, int kind) {
        super();
        this.kind = kind;
        this.dialog = dialog;
    }
}
