/*
 * Supplies two no-argument actions for a dialog fragment. Kind 0 builds a LayoutBinder whose
 * action is a kind-1 instance for the same host. Kind 1 records a positive result and closes the
 * dialog.
 */
package app.nortevex.lambda;

import app.dialog.DialogResult;

import app.dialog.DialogFragmentFactory;
import app.dialog.LayoutBinder;
import aq.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NorteVexDialogLambda implements Function0 {
    public NorteVexDialogLambda(HiltDialogFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                HiltDialogFragment host = this.host;
                // The new instance shares host, so the binder's action works on this same dialog.
                return new LayoutBinder(new NorteVexDialogLambda(host, 1));
            default:
                DialogFragmentFactory factory = new DialogFragmentFactory(15);
                DialogResult result = DialogResult.POSITIVE;
                androidx.fragment.app.DialogFragment host2 = this.host;
                // The result is set through a DialogFragmentFactory built with 15, and dismiss is
                // called on the host only afterwards.
                ComposeHelpersKt.setDialogResult(host2, factory, result);
                host2.dismiss();
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final HiltDialogFragment host;
}
