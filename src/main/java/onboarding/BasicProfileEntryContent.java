/*
 * Produces content for BasicProfileEntryActivity in two layers chosen by mode. Mode 0 reads the
 * view model's state and calls AppUtils.NextStepContent with that state and two callbacks. Any
 * other mode wraps a new mode-0 instance with g_2.b and passes it to WithDefaultAppColors. Each
 * callback comes from composer.G() and is rebuilt only when a key check is true or that object
 * equals k_2.a.
 */
package onboarding;

import a0.Composer;
import a0.M0_2;
import a0.P_2;
import a0.k_2;

import app.coroutine.saved.FunctionRefHolder;
import app.onboarding3.BasicProfileViewState;
import app.psych.DispatchLambda;
import app.ui.common2.AppUtils;
import screens.ScreenComposablesKt;
import app.valnorel.TalnoToActionRef;

import i0.g_2;

import is.with.presentation.feature.onboarding.BasicProfileEntryActivity;
import is.with.presentation.feature.onboarding.viewmodel.BasicProfileEntryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.common.compose.UiHelpers;

public final class BasicProfileEntryContent implements Function2 {

    /**
     * 0 selects the body branch in invoke; every other value selects the wrapper branch.
     */
    public final int mode;
    public final BasicProfileEntryActivity activity;

    public BasicProfileEntryContent(BasicProfileEntryActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        BasicProfileEntryActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Only (flags & 3) == 2 together with composer.x() returning true takes the
                // composer.K() path; flags 2 or 6 can, while flags 0, 1 or 3 always build the
                // content.
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    int defaultState = BasicProfileEntryActivity.defaultState;
                    M0_2 state = UiHelpers.collectStateFlow(
                            activity.getViewModel().state, composer);
                    BasicProfileViewState baseState = (BasicProfileViewState) state.getValue();
                    composer.Q(-1633490746);
                    // The single | runs both composer.h and composer.f on every pass; with || the
                    // f call would be skipped whenever h returned true.
                    boolean keyChanged = composer.h(activity) | composer.f(state);
                    Object onNextButtonEnabledChanged = composer.G();
                    P_2 empty = k_2.a;
                    // A rebuilt DispatchLambda over the activity and state is passed to
                    // composer.a0; otherwise the object from composer.G() is used unchanged as the
                    // Function1.
                    if (keyChanged || onNextButtonEnabledChanged == empty) {
                        onNextButtonEnabledChanged = new DispatchLambda(
                                4, activity, state);
                        composer.a0(onNextButtonEnabledChanged);
                    }
                    Function1 function = (Function1) onNextButtonEnabledChanged;
                    composer.p(false);
                    BasicProfileEntryViewModel model = activity.getViewModel();
                    composer.Q(5004770);
                    boolean keyChanged1 = composer.h(model);
                    Object onClickNextButton = composer.G();
                    if (keyChanged1 || onClickNextButton == empty) {
                        TalnoToActionRef newFunReference =
                                new TalnoToActionRef(
                                        0, model, BasicProfileEntryViewModel.class,
                                        "onClickNextButton", "onClickNextButton()V",
                                        0, 9);
                        composer.a0(newFunReference);
                        onClickNextButton = newFunReference;
                    }
                    FunctionRefHolder action = (FunctionRefHolder) onClickNextButton;
                    composer.p(false);
                    // NextStepContent gets the state value read at the top of this pass together
                    // with both callbacks.
                    AppUtils.NextStepContent(baseState, function, (Function0) action, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Mode 0 is fixed here, so the wrapped instance takes the body branch and
                    // cannot produce a further wrapper.
                    ScreenComposablesKt.WithDefaultAppColors(g_2.b(
                            1837204433,
                            new BasicProfileEntryContent(activity, 0),
                            composer
                    ), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
