/*
 * No-argument action for a birthday dialog. Kind 0 only calls q(false, false). Any other kind
 * first passes the stored date to setDialogResult under DialogFactory(4), then calls q(false,
 * false).
 */
package onboarding2;

import app.dialog2.DialogFactory;
import app.util3.ComposeHelpersKt;

import is.with.presentation.feature.onboarding.viewmodel.BirthdaySelectionViewModel;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class BirthdaySelectionAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BirthdaySelectionDialog screen;

    public /* synthetic */ BirthdaySelectionAction(BirthdaySelectionDialog dialog, int i) {
        this.kind = i;
        this.screen = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.screen.q(false, false);
                return Unit.a;
            default:
                BirthdaySelectionDialog dialog = this.screen;
                // The view model comes from viewModelLazy.getValue(). The value stored under the
                // key "date" in its savedStateHandle is cast to Calendar.
                Calendar calendar = (Calendar) ((BirthdaySelectionViewModel) dialog.viewModelLazy.getValue()).savedStateHandle.b("date");
                // A missing date throws before setDialogResult and before q, so neither of them
                // runs.
                if (calendar == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ComposeHelpersKt.setDialogResult(dialog, new DialogFactory(4), calendar);
                dialog.q(false, false);
                return Unit.a;
        }
    }
}
