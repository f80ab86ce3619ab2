/*
 * Zero-argument callback bound to a HideConfirmationDialogFragment. Kind 0 delivers the entered
 * user id as a result. Any other kind calls applyChange(false, false) on the fragment.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final int kind;

    public final HideConfirmationDialogFragment state;

    public ResetAction(HideConfirmationDialogFragment state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                app.presentation.flow.SignUpDialogFragmentFactory signUpDialogFragmentFactory = new app.presentation.flow.SignUpDialogFragmentFactory(4);
                HideConfirmationDialogFragment fragment = this.state;
                app.coroutine.saved.PropertyRef property = HideConfirmationDialogFragment.properties[0];
                // The user id is read through the fragment's input delegate, keyed by the first
                // entry of its properties array. It is delivered with a factory built from 4.
                helpers.ScreenHelpers.deliverResult(fragment, signUpDialogFragmentFactory, ((UserIdInput2) fragment.input.getValue(fragment, property)).userId);
                return Unit.INSTANCE;
            }
            default: {
                this.state.applyChange(false, false);
                return Unit.INSTANCE;
            }
        }
    }
}
