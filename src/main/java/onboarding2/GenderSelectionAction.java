/*
 * No-argument action for a gender dialog. Kind 0 only calls q(false, false). Any other kind reads
 * the selected gender from the view model's savedStateHandle under "gender". When it is present,
 * the gender is wrapped in ProfileUpdate and passed to setDialogResult under DialogFactory(5), and
 * then q(false, false) is called.
 */
package onboarding2;

import Fp.x_2;

import app.dialog2.DialogFactory;
import app.profile3.Gender2;
import app.util3.ComposeHelpersKt;

import is.with.presentation.feature.onboarding.viewmodel.GenderSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class GenderSelectionAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ GenderSelectionDialog screen;

    public /* synthetic */ GenderSelectionAction(GenderSelectionDialog genderSelectionDialog, int i) {
        this.kind = i;
        this.screen = genderSelectionDialog;
    }

    @Override
    public final Object invoke() {
        GenderSelectionDialog dialog = this.screen;
        switch (this.kind) {
            case 0:
                x_2[] propertyRefArr = GenderSelectionDialog.properties;
                dialog.q(false, false);
                return Unit.a;
            default:
                x_2[] propertyRefArr2 = GenderSelectionDialog.properties;
                Gender2 gender = (Gender2) ((GenderSelectionViewModel) dialog.viewModelLazy.getValue()).savedStateHandle.b("gender");
                // Unlike the birthday action, a missing gender does not throw. The result is
                // simply not set, and q still runs.
                if (gender != null) {
                    ComposeHelpersKt.setDialogResult(dialog, new DialogFactory(5), new ProfileUpdate(gender));
                }
                dialog.q(false, false);
                return Unit.a;
        }
    }
}
