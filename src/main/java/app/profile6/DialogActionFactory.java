package app.profile6;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.dialog.DialogFragmentFactory;
import app.dialog.LayoutBinder;
import aq.ComposeHelpersKt;
import app.dialog.DialogResult;

/**
 * Kind 0 builds a LayoutBinder around a kind-1 factory. Every other kind posts a positive result
 * and then calls fragment.dismiss().
 */
public final class DialogActionFactory implements Function0 {
    public final int kind;
    public final ComposeSheetFragment owner;

    public DialogActionFactory(ComposeSheetFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        DialogFragment fragment;
        switch (this.kind) {
            case 0:
                return new LayoutBinder(new DialogActionFactory(this.owner, 1));
            default:
                DialogFragmentFactory actionType = new DialogFragmentFactory(17);
                DialogResult result = DialogResult.POSITIVE;
                fragment = this.owner;
                // The result is set before fragment.dismiss() runs.
                ComposeHelpersKt.setDialogResult(fragment, actionType, result);
                fragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
