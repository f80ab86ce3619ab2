package app.call;

import app.presentation.flow.SignUpDialogFragmentFactory;

import app.util3.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import reflect.KProperty;

import result.DialogResult;

/**
 * Both branches build a SignUpDialogFragmentFactory(21) and differ only in the result: POSITIVE
 * for kind 0, NEGATIVE otherwise.
 */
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
                KProperty[] delegatedProperties = GarnoTiaConfirmationDialog.delegatedProperties;
                // A new factory is made on every call; nothing is kept between taps.
                ComposeHelpersKt.setDialogResult(garnoTiaConfirmationDialog, new SignUpDialogFragmentFactory(21), DialogResult.POSITIVE);
                garnoTiaConfirmationDialog.q(false, false);
                return Unit.INSTANCE;
            default:
                GarnoTiaConfirmationDialog garnoTiaConfirmationDialog2 = this.owner;
                KProperty[] delegatedProperties2 = GarnoTiaConfirmationDialog.delegatedProperties;
                // Every kind other than 0 lands here, so an unexpected kind counts as a NEGATIVE
                // result.
                ComposeHelpersKt.setDialogResult(garnoTiaConfirmationDialog2, new SignUpDialogFragmentFactory(21), DialogResult.NEGATIVE);
                garnoTiaConfirmationDialog2.q(false, false);
                return Unit.INSTANCE;
        }
    }
}
