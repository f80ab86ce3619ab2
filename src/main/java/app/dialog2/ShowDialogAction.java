/*
 * Zero-argument callback for a NoEntryFenlaLixDialog whose branch is fixed by kind. Kind 0 just
 * dismisses, with no result. Other kinds take fenlaLixId from the dialog's input and wrap it in
 * NoEntryFenlaLixResult. That result is set under SignUpDialogFragmentFactory(28, false, false)
 * before the dismiss.
 */
package app.dialog2;

import app.model3.FenlaLixId;
import app.presentation.flow.SignUpDialogFragmentFactory;
import aq.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 only calls q(false, false); any other kind reports the input's fenlaLixId as
 * NoEntryFenlaLixResult, then calls q.
 */
public final class ShowDialogAction implements Function0 {
    public final int kind;
    public final NoEntryFenlaLixDialog owner;

    @Override
    public final Object invoke() {
        NoEntryFenlaLixDialog noEntryFenlaLixDialog = this.owner;
        switch (this.kind) {
            case 0:
                noEntryFenlaLixDialog.dismiss();
                return Unit.INSTANCE;
            default:
                SignUpDialogFragmentFactory signUpDialogFragmentFactory = new SignUpDialogFragmentFactory(28, false, false);
                // The cast needs the input to be a NoEntryFenlaLixInput. Any other input throws
                // ClassCastException here, before a result is set or the dialog closes.
                FenlaLixId fenlaLixId = ((NoEntryFenlaLixInput) noEntryFenlaLixDialog.getInput()).getFenlaLixId();
                ComposeHelpersKt.setDialogResult(noEntryFenlaLixDialog, signUpDialogFragmentFactory, new NoEntryFenlaLixResult(fenlaLixId));
                noEntryFenlaLixDialog.dismiss();
                return Unit.INSTANCE;
        }
    }

    public ShowDialogAction(NoEntryFenlaLixDialog dialog, int kind) {
        super();
        this.kind = kind;
        this.owner = dialog;
    }
}
