/*
 * Runs one of two actions for a CloseableDialogFragment, chosen by kind. Kind 0 builds a
 * LayoutBinder, and any other kind closes the dialog with a positive result.
 */
package app.foryou.daymix;

import app.dialog.DialogResult;
import app.dialog.DialogFragmentFactory;
import app.dialog.LayoutBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import aq.ComposeHelpersKt;

public final class DialogShowAction implements Function0 {
    public final int kind;
    public final CloseableDialogFragment owner;

    public DialogShowAction(CloseableDialogFragment androidSheets, int i) {
        this.kind = i;
        this.owner = androidSheets;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The wrapped action is a new DialogShowAction of kind 1 on the same owner, so
                // running it later takes the closing branch below.
                return new LayoutBinder(new DialogShowAction(this.owner, 1));
            default:
                DialogFragmentFactory dialogFragmentFactory = new DialogFragmentFactory(8);
                androidx.fragment.app.DialogFragment fragment = this.owner;
                // The result is set before the fragment is dismissed.
                ComposeHelpersKt.setDialogResult(fragment, dialogFragmentFactory, DialogResult.POSITIVE);
                fragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
