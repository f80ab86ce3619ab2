/*
 * Acts as a no-argument Kotlin callback for a HelpPersonalityTypeDialog. When invoked, it reports
 * a result for that dialog through setDialogResult and then closes the dialog. The kind value
 * chosen at construction decides which result constant is sent.
 */
package app.profile.dialog;

import app.coroutine.saved.PropertyRef;

import app.presentation.flow.SignUpDialogFragmentFactory;

import aq.ComposeHelpersKt;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;

public final class NavigateCallback implements kotlin.jvm.functions.Function0 {
    /**
     * kind picks the branch in invoke; only 0 is singled out, and every other value behaves the
     * same.
     */
    public final int kind;
    public final HelpPersonalityTypeDialog owner;

    public NavigateCallback(HelpPersonalityTypeDialog dialog, int i) {
        this.kind = i;
        this.owner = dialog;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sets START. Any other kind sets GO_DETAIL. Both branches use factory argument 23,
        // set the result first and only then dismiss the dialog.
        switch (this.kind) {
            case 0:
                DialogFragment dialog = this.owner;
                PropertyRef[] inputProperties = HelpPersonalityTypeDialog.inputProperties;
                ComposeHelpersKt.setDialogResult(dialog, new SignUpDialogFragmentFactory(23), FlowableFactory.START);
                dialog.dismiss();
                // Returns Unit.INSTANCE because Function0 must return an object, so the Kotlin
                // caller sees a Unit result.
                return Unit.INSTANCE;
            default:
                DialogFragment dialog2 = this.owner;
                PropertyRef[] inputProperties2 = HelpPersonalityTypeDialog.inputProperties;
                ComposeHelpersKt.setDialogResult(dialog2, new SignUpDialogFragmentFactory(23), FlowableFactory.GO_DETAIL);
                dialog2.dismiss();
                return Unit.INSTANCE;
        }
    }
}
