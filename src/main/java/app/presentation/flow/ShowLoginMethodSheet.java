/*
 * Sends a sign-in method choice from a SignInDialogFragment and then closes the dialog. kind
 * selects the LineStyle: 0 gives LINE, 1 gives FACEBOOK, 2 gives PHONE_NUMBER and any other kind
 * gives NOTIFICATION. ChoiceClickListener invokes these objects from its host fields.
 */
package app.presentation.flow;

import aq.ComposeHelpersKt;

import auth.LineStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowLoginMethodSheet implements Function0 {
    public final int kind;
    public final SignInDialogFragment argument;

    /**
     * argument is the dialog that both receives the result and is dismissed.
     */
    public ShowLoginMethodSheet(SignInDialogFragment argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        androidx.fragment.app.DialogFragment dialog = this.argument;
        // Factory type 0 builds a SignInDialogFragment with the id "SignInDialog", because 0 falls
        // to the default id. Every branch then calls dialog.dismiss().
        switch (this.kind) {
            case 0:
                // A fresh factory is built on every invoke, and only the LineStyle argument
                // differs between branches.
                ComposeHelpersKt.setDialogResult(dialog, new SignUpDialogFragmentFactory(0), LineStyle.LINE);
                dialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                ComposeHelpersKt.setDialogResult(dialog, new SignUpDialogFragmentFactory(0), LineStyle.FACEBOOK);
                dialog.dismiss();
                return Unit.INSTANCE;
            case 2:
                ComposeHelpersKt.setDialogResult(dialog, new SignUpDialogFragmentFactory(0), LineStyle.PHONE_NUMBER);
                dialog.dismiss();
                return Unit.INSTANCE;
            default:
                ComposeHelpersKt.setDialogResult(dialog, new SignUpDialogFragmentFactory(0), LineStyle.NOTIFICATION);
                dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
