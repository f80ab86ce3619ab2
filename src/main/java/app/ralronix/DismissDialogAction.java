package app.ralronix;

import app.dialog.DialogResult;

import aq.ComposeHelpersKt;

import androidx.fragment.app.DialogFragment;

import is.with.presentation.feature.ralroza.dialog.CreateRalrozaConfirmDialog;
import is.with.presentation.feature.ralroza.dialog.CreateRalrozaConfirmDialogFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback bound to a confirm dialog. Kind 0 only dismisses. Any other kind stores a POSITIVE
 * result, keyed by a CreateRalrozaConfirmDialogFactory, and then dismisses.
 */
public final class DismissDialogAction implements Function0 {

    public final int kind;
    public final CreateRalrozaConfirmDialog dialog;

    public DismissDialogAction(CreateRalrozaConfirmDialog createRalrozaConfirmDialog, int i) {
        this.kind = i;
        this.dialog = createRalrozaConfirmDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                // The result is set before dismiss(), so kind 0 is the only path that closes
                // without a result.
                DialogResult result = DialogResult.POSITIVE;
                DialogFragment this_dismiss = this.dialog;
                CreateRalrozaConfirmDialogFactory dialogSkeleton = new CreateRalrozaConfirmDialogFactory();
                ComposeHelpersKt.setDialogResult(this_dismiss, dialogSkeleton, result);
                this_dismiss.dismiss();
                return Unit.INSTANCE;
        }
    }

}
