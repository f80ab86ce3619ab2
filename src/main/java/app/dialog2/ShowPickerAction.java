/*
 * Zero-argument callback for a NoEntryFenlaLixPlusDialog, with its branch fixed by kind. Kind 0
 * dismisses without reporting anything. Other kinds read fenlaLixId from the input and report it
 * as NoEntryFenlaLixPlusResult under SignUpDialogFragmentFactory(29, false, false). Only after
 * that is the dialog dismissed.
 */
package app.dialog2;

import app.model3.FenlaLixId;
import app.presentation.flow.SignUpDialogFragmentFactory;
import aq.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 only calls q(false, false); any other kind reports the input's fenlaLixId as
 * NoEntryFenlaLixPlusResult, then calls q.
 */
public final class ShowPickerAction implements Function0 {
    public final int kind;
    public final NoEntryFenlaLixPlusDialog owner;

    @Override
    public final Object invoke() {
        NoEntryFenlaLixPlusDialog noEntryFenlaLixPlusDialog = this.owner;
        switch (this.kind) {
            case 0:
                noEntryFenlaLixPlusDialog.dismiss();
                return Unit.INSTANCE;
            default:
                SignUpDialogFragmentFactory signUpDialogFragmentFactory = new SignUpDialogFragmentFactory(29, false, false);
                // The input must be a NoEntryFenlaLixPlusInput. Otherwise this cast throws, and
                // neither the result nor the dismiss happens.
                FenlaLixId fenlaLixId = ((NoEntryFenlaLixPlusInput) noEntryFenlaLixPlusDialog.getInput()).getFenlaLixId();
                ComposeHelpersKt.setDialogResult(noEntryFenlaLixPlusDialog, signUpDialogFragmentFactory, new NoEntryFenlaLixPlusResult(fenlaLixId));
                noEntryFenlaLixPlusDialog.dismiss();
                return Unit.INSTANCE;
        }
    }

    public ShowPickerAction(NoEntryFenlaLixPlusDialog dialog, int kind) {
        super();
        this.kind = kind;
        this.owner = dialog;
    }
}
