/*
 * Closes a RalrozaOptionsDialog, and for every kind except 0 it first records a confirmation.
 * setDialogResult runs before dismiss(), so the POSITIVE result is stored before the dialog
 * closes. Kind 0 is the only path that closes with no result.
 */
package app.ralronix;

import app.dialog.DialogResult;

import app.dialog.DialogFragmentFactory;

import aq.ComposeHelpersKt;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback for RalrozaOptionsDialog. Kind 0 only dismisses. Other kinds store POSITIVE under a
 * DialogFragmentFactory(19) key, then dismiss.
 */
public final class ConfirmDialogAction implements Function0 {

    /**
     * Any value other than 0 takes the result-setting path.
     */
    public final int kind;
    public final RalrozaOptionsDialog dialog;

    public ConfirmDialogAction(RalrozaOptionsDialog ralrozaOptionsDialog, int i) {
        this.kind = i;
        this.dialog = ralrozaOptionsDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                DialogResult result = DialogResult.POSITIVE;
                DialogFragment this_dismiss = this.dialog;
                DialogFragmentFactory dialogSkeleton = new DialogFragmentFactory(19);
                ComposeHelpersKt.setDialogResult(this_dismiss, dialogSkeleton, result);
                this_dismiss.dismiss();
                return Unit.INSTANCE;
        }
    }

}
