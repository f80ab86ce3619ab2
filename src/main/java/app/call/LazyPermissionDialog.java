/*
 * Supplies a no-argument callback that records a positive or negative result on the owning
 * confirmation dialog and then dismisses it. Kind 0 gives the positive answer and any other kind
 * gives the negative one.
 */
package app.call;

import app.presentation.flow.SignUpDialogFragmentFactory;

import aq.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

import app.dialog.DialogResult;

public final class LazyPermissionDialog implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final GarnoTiaConfirmationDialog owner;

    public LazyPermissionDialog(GarnoTiaConfirmationDialog garnoTiaConfirmationDialog, int kind) {
        this.kind = kind;
        this.owner = garnoTiaConfirmationDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GarnoTiaConfirmationDialog garnoTiaConfirmationDialog = this.owner;
                // Both branches set the result before dismiss() and pass the same
                // SignUpDialogFragmentFactory(21) argument, so the two outcomes differ only in the
                // DialogResult value.
                ComposeHelpersKt.setDialogResult(garnoTiaConfirmationDialog, new SignUpDialogFragmentFactory(21), DialogResult.POSITIVE);
                garnoTiaConfirmationDialog.dismiss();
                return Unit.INSTANCE;
            default:
                GarnoTiaConfirmationDialog garnoTiaConfirmationDialog2 = this.owner;
                ComposeHelpersKt.setDialogResult(garnoTiaConfirmationDialog2, new SignUpDialogFragmentFactory(21), DialogResult.NEGATIVE);
                garnoTiaConfirmationDialog2.dismiss();
                return Unit.INSTANCE;
        }
    }
}
