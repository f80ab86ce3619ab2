/*
 * Zero-argument callback for a SingleChoiceDialog whose behavior is picked by variant. Variant 0
 * posts a DismissAction result; any other value posts a PositiveClickAction carrying the currently
 * selected position. Both branches key the result by SignUpDialogFragmentFactory(9) and then
 * dismiss the dialog.
 */
package app.dialog;

import app.coroutine.saved.PropertyRef;
import app.presentation.flow.SignUpDialogFragmentFactory;
import aq.ComposeHelpersKt;

import is.with.presentation.common.ui.dialog.SingleChoiceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogActionFunction implements Function0 {
    public final int variant;
    public final SingleChoiceDialog dialog;

    public DialogActionFunction(SingleChoiceDialog singleChoiceDialog, int i) {
        this.variant = i;
        this.dialog = singleChoiceDialog;
    }

    @Override
    public final Object invoke() {
        SingleChoiceDialog singleChoiceDialog = this.dialog;
        switch (this.variant) {
            case 0:
                ComposeHelpersKt.setDialogResult(singleChoiceDialog, new SignUpDialogFragmentFactory(9), DismissAction.INSTANCE);
                singleChoiceDialog.dismiss();
                return Unit.INSTANCE;
            default:
                // The selection is read from the view model at click time. With nothing selected
                // this throws before any result is posted or the dialog is dismissed.
                Object selected = ((SingleChoiceViewModel) singleChoiceDialog.viewModel.getValue()).getSelectedPosition().d();
                if (selected == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // The value must be a Number; its int value becomes the position carried by
                // PositiveClickAction.
                int position = ((Number) selected).intValue();
                ComposeHelpersKt.setDialogResult(singleChoiceDialog, new SignUpDialogFragmentFactory(9), new PositiveClickAction(position));
                singleChoiceDialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
