/*
 * Produces questionnaire content for SignUpQuestionnaireActivity in two layers picked by mode.
 * Mode 0 reads the view model's state, runs ThemeEffect with the loading flag and works out
 * whether an answer is complete. It then passes the answer values and three callbacks to p0_2.m.
 * Any other mode wraps a new mode-0 instance with g_2.b inside WithDefaultAppColors.
 */
package onboarding;

import a0.Composer;
import a0.M0_2;
import a0.P_2;
import a0.k_2;

import androidx.datastore.preferences.protobuf.p0_2;

import app.coroutine.saved.FunctionRefHolder;
import app.onboarding3.InterestUiState;
import app.signup.ScreenState;
import app.ui.ScreenComposables;
import screens.ScreenComposablesKt;
import app.valnorel.TalnoToActionRef;

import i0.g_2;

import is.with.presentation.feature.onboarding.SignUpQuestionnaireActivity;
import is.with.presentation.feature.onboarding.viewmodel.SignUpQuestionnaireViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import talk.DelegatingFunctionAdapter;

import ui.common.compose.UiHelpers;

import user.profile.QuestionnaireAnswerInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class SignUpQuestionnaireContent implements Function2 {

    /**
     * 0 selects the body branch; every other value selects the wrapper branch.
     */
    public final int mode;
    public final SignUpQuestionnaireActivity activity;

    public SignUpQuestionnaireContent(SignUpQuestionnaireActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        SignUpQuestionnaireActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Only (flags & 3) == 2 together with composer.x() returning true takes the
                // composer.K() path; flags 0, 1 or 3 always build the body.
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    int defaultStateValue =
                            SignUpQuestionnaireActivity.defaultState;
                    M0_2 state = UiHelpers.collectStateFlow(
                            activity.getViewModel().state, composer);
                    // ThemeEffect runs before any answer value is read and receives the activity
                    // and the current isLoading value.
                    ScreenComposables.ThemeEffect(activity,
                            ((InterestUiState) state.getValue()).isLoading(), composer, 0);
                    // Each getValue call reads the state holder anew; this read and the three
                    // after it each use a separate call.
                    ScreenState usageExperience =
                            ((InterestUiState) state.getValue()).getAnswer().getUsageExperience();
                    ArrayList interestFroms =
                            ((InterestUiState) state.getValue()).getInterestFroms();
                    Set interestFromSet =
                            ((InterestUiState) state.getValue()).getAnswer().getInterestFromSet();
                    QuestionnaireAnswerInfo answer =
                            ((InterestUiState) state.getValue()).getAnswer();
                    // hasAnswer needs both a usage experience and at least one interest. A set
                    // usage experience with one interest gives true, while a null usage experience
                    // or an empty set gives false, and && skips the set check when usage is null.
                    boolean hasAnswer = answer.getUsageExperience() != null
                            && !((Collection) answer.getInterestFromSet()).isEmpty();
                    SignUpQuestionnaireViewModel model = activity.getViewModel();
                    composer.Q(5004770);
                    boolean keyChanged = composer.h(model);
                    Object onClickUsageExperience = composer.G();
                    P_2 empty = k_2.a;
                    // Rebuilt when composer.h reports true for the model or the object from
                    // composer.G() equals k_2.a; the descriptor shows the handler takes one object
                    // argument.
                    if (keyChanged || onClickUsageExperience == empty) {
                        onClickUsageExperience = new DelegatingFunctionAdapter(
                                1, model, SignUpQuestionnaireViewModel.class,
                                "onClickUsageExperience",
                                "onClickUsageExperience(Lis/with/domain/model/signup/UsageExperience;)V",
                                0, 27);
                        composer.a0(onClickUsageExperience);
                    }
                    FunctionRefHolder usageAction = (FunctionRefHolder) onClickUsageExperience;
                    composer.p(false);
                    Function1 function = (Function1) usageAction;
                    SignUpQuestionnaireViewModel model1 = activity.getViewModel();
                    composer.Q(5004770);
                    boolean keyChanged1 = composer.h(model1);
                    Object onClickInterestFrom = composer.G();
                    // onClickInterestFrom follows the same rule and also takes one object
                    // argument, so it is used as Function1.
                    if (keyChanged1 || onClickInterestFrom == empty) {
                        onClickInterestFrom = new DelegatingFunctionAdapter(
                                1, model1, SignUpQuestionnaireViewModel.class,
                                "onClickInterestFrom",
                                "onClickInterestFrom(Lis/with/domain/model/signup/InterestFrom;)V",
                                0, 28);
                        composer.a0(onClickInterestFrom);
                    }
                    FunctionRefHolder interestAction = (FunctionRefHolder) onClickInterestFrom;
                    composer.p(false);
                    Function1 function1 = (Function1) interestAction;
                    SignUpQuestionnaireViewModel model2 = activity.getViewModel();
                    composer.Q(5004770);
                    boolean keyChanged2 = composer.h(model2);
                    Object onClickGoNext = composer.G();
                    // onClickGoNext takes no arguments and is cast to Function0 only at the p0_2.m
                    // call.
                    if (keyChanged2 || onClickGoNext == empty) {
                        TalnoToActionRef newFunReference =
                                new TalnoToActionRef(
                                        0, model2, SignUpQuestionnaireViewModel.class,
                                        "onClickGoNext", "onClickGoNext()V",
                                        0, 17);
                        composer.a0(newFunReference);
                        onClickGoNext = newFunReference;
                    }
                    FunctionRefHolder nextAction = (FunctionRefHolder) onClickGoNext;
                    composer.p(false);
                    // Arguments are positional: the usage experience, the interest list, the
                    // selected set and hasAnswer come first. Then come the usage, interest and
                    // next callbacks, followed by the composer and 0.
                    p0_2.m(usageExperience, interestFroms, interestFromSet,
                            hasAnswer, function, function1, (Function0) nextAction,
                            composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Mode 0 is fixed here, so the wrapped instance builds the body and never
                    // another wrapper.
                    ScreenComposablesKt.WithDefaultAppColors(g_2.b(
                            -1490390511,
                            new SignUpQuestionnaireContent(activity, 0),
                            composer
                    ), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
