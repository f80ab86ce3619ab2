/*
 * Produces sign-up profile content for SignUpProfileActivity in two layers picked by mode. Mode 0
 * reads the view model's state and requires the profile's auth provider to be Sms or Line. It then
 * builds eleven callbacks bound to the view model and passes the profile and those callbacks to
 * o0_2.g0. Any other mode wraps a new mode-0 instance with g_2.b and hands it to
 * WithDefaultAppColors. Every callback follows the same steps: fetch the view model, check it with
 * composer.h, reuse the object from composer.G() or build a new reference and pass it to
 * composer.a0, then cast it to Function0 or Function1.
 */
package onboarding;

import a0.Composer;
import a0.M0_2;
import a0.P_2;
import a0.k_2;

import androidx.datastore.preferences.protobuf.o0_2;

import app.coroutine.saved.FunctionRefHolder;
import app.onboarding3.SignUpProfileUiState;
import app.signup.SignUpProfile;
import screens.ScreenComposablesKt;
import app.valnorel.TalnoToActionRef;

import auth.AuthProviderType;

import i0.g_2;

import is.with.presentation.feature.onboarding.SignUpProfileActivity;
import is.with.presentation.feature.onboarding.viewmodel.SignUpProfileViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import talk.DelegatingFunctionAdapter;

import ui.common.compose.UiHelpers;

public final class SignUpProfileContent implements Function2 {

    /**
     * 0 selects the body branch; every other value selects the wrapper branch.
     */
    public final int mode;
    public final SignUpProfileActivity activity;

    public SignUpProfileContent(SignUpProfileActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        SignUpProfileActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The composer.K() path is taken only when (flags & 3) == 2 and composer.x() is
                // true; flags 3, for example, always builds the body.
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    int defaultStateValue = SignUpProfileActivity.defaultState;
                    // state is read through getValue more than once below, and each call reads the
                    // holder again rather than a saved copy.
                    M0_2 state = UiHelpers.collectStateFlow(
                            activity.getViewModel().state, composer);
                    SignUpProfile profile =
                            ((SignUpProfileUiState) state.getValue()).getSignUpProfile();
                    AuthProviderType sms = AuthProviderType.Sms;
                    AuthProviderType providerType = profile.getAuthProviderType();
                    // Any provider other than Sms or Line, null included, throws
                    // NoWhenBranchMatchedException before any callback is built; the check has no
                    // other effect on what follows.
                    if (providerType != sms &&
                            providerType != AuthProviderType.Line) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The profile is read a second time here, and only this second read, profile1,
                    // is passed on to o0_2.g0.
                    SignUpProfile profile1 =
                            ((SignUpProfileUiState) state.getValue()).getSignUpProfile();
                    // activity.getViewModel() is called afresh for each of the eleven callbacks,
                    // and each reference is bound to the model returned by its own call.
                    SignUpProfileViewModel model = activity.getViewModel();
                    // All eleven callback groups here open with the same key 5004770 and are
                    // followed by composer.p(false) once the callback object is chosen; the
                    // pattern is one-to-one throughout.
                    composer.Q(5004770);
                    boolean keyChanged = composer.h(model);
                    Object onNickNameChanged = composer.G();
                    P_2 empty = k_2.a;
                    // The adapter is rebuilt when composer.h reports true for this model or the
                    // object from composer.G() equals k_2.a; its descriptor takes one String and
                    // returns void.
                    if (keyChanged || onNickNameChanged == empty) {
                        // Handlers that take one argument use DelegatingFunctionAdapter with a
                        // leading 1 and are cast to Function1. No-argument handlers use
                        // TalnoToActionRef with 0 and are cast to Function0.
                        DelegatingFunctionAdapter adapter = new DelegatingFunctionAdapter(
                                1, model, SignUpProfileViewModel.class,
                                "onNickNameChanged",
                                "onNickNameChanged(Ljava/lang/String;)V",
                                0, 23);
                        composer.a0(adapter);
                        onNickNameChanged = adapter;
                    }
                    // The stored object is cast to FunctionRefHolder first, so any value of
                    // another type throws ClassCastException at this line.
                    FunctionRefHolder action = (FunctionRefHolder) onNickNameChanged;
                    composer.p(false);
                    // The same object is then viewed as Function1, so whatever is stored for this
                    // group must be both types.
                    Function1 function = (Function1) action;
                    SignUpProfileViewModel model1 = activity.getViewModel();
                    composer.Q(5004770);
                    boolean keyChanged1 = composer.h(model1);
                    Object onClickGender = composer.G();
                    // onClickGender, onClickBirthday and onClickAddress are three separate
                    // Function0 references, each with its own stored object and key check.
                    if (keyChanged1 || onClickGender == empty) {
                        TalnoToActionRef newFunReference =
                                new TalnoToActionRef(
                                        0, model1, SignUpProfileViewModel.class,
                                        "onClickGender", "onClickGender()V",
                                        0, 12);
                        composer.a0(newFunReference);
                        onClickGender = newFunReference;
                    }
                    FunctionRefHolder genderAction = (FunctionRefHolder) onClickGender;
                    composer.p(false);
                    Function0 function1 = (Function0) genderAction;
                    SignUpProfileViewModel model2 = activity.getViewModel();
                    composer.Q(5004770);
                    boolean keyChanged2 = composer.h(model2);
                    Object onClickBirthday = composer.G();
                    // Each reference is built with the model from its own getViewModel call. A
                    // later pass rebuilds it only if composer.h returns true for that pass's model
                    // or the G() object equals k_2.a.
                    if (keyChanged2 || onClickBirthday == empty) {
                        TalnoToActionRef newFunReference =
                                new TalnoToActionRef(
                                        0, model2, SignUpProfileViewModel.class,
                                        "onClickBirthday", "onClickBirthday()V",
                                        0, 13);
                        composer.a0(newFunReference);
                        onClickBirthday = newFunReference;
                    }
                    FunctionRefHolder birthdayAction = (FunctionRefHolder) onClickBirthday;
                    composer.p(false);
                    Function0 function2 = (Function0) birthdayAction;
                    SignUpProfileViewModel model3 = activity.getViewModel();
                    composer.Q(5004770);
                    boolean keyChanged3 = composer.h(model3);
                    Object onClickAddress = composer.G();
                    // onClickAddress becomes function3, the fourth callback passed to g0.
                    if (keyChanged3 || onClickAddress == empty) {
                        TalnoToActionRef newFunReference =
                                new TalnoToActionRef(
                                        0, model3, SignUpProfileViewModel.class,
                                        "onClickAddress", "onClickAddress()V",
                                        0, 14);
                        composer.a0(newFunReference);
                        onClickAddress = newFunReference;
                    }
                    FunctionRefHolder addressAction = (FunctionRefHolder) onClickAddress;
                    composer.p(false);
                    Function0 function3 = (Function0) addressAction;
                    SignUpProfileViewModel model4 = activity.getViewModel();
                    composer.Q(5004770);
                    boolean keyChanged4 = composer.h(model4);
                    Object onEmailTyped = composer.G();
                    // onEmailTyped takes a String, like onNickNameChanged, and lands in the fifth
                    // callback position of g0.
                    if (keyChanged4 || onEmailTyped == empty) {
                        DelegatingFunctionAdapter adapter = new DelegatingFunctionAdapter(
                                1, model4, SignUpProfileViewModel.class,
                                "onEmailTyped",
                                "onEmailTyped(Ljava/lang/String;)V",
                                0, 24);
                        composer.a0(adapter);
                        onEmailTyped = adapter;
                    }
                    FunctionRefHolder emailAction = (FunctionRefHolder) onEmailTyped;
                    composer.p(false);
                    Function1 function4 = (Function1) emailAction;
                    SignUpProfileViewModel model5 = activity.getViewModel();
                    composer.Q(5004770);
                    boolean keyChanged5 = composer.h(model5);
                    Object onChangeAgeAgreement = composer.G();
                    // The (Z)V descriptor means this handler takes a single boolean and returns
                    // void.
                    if (keyChanged5 || onChangeAgeAgreement == empty) {
                        DelegatingFunctionAdapter adapter = new DelegatingFunctionAdapter(
                                1, model5, SignUpProfileViewModel.class,
                                "onChangeAgeAgreement",
                                "onChangeAgeAgreement(Z)V",
                                0, 25);
                        composer.a0(adapter);
                        onChangeAgeAgreement = adapter;
                    }
                    FunctionRefHolder ageAction = (FunctionRefHolder) onChangeAgeAgreement;
                    composer.p(false);
                    // function5 and function6 are both Function1 of a boolean, so their order in
                    // the g0 call is the only thing telling them apart.
                    Function1 function5 = (Function1) ageAction;
                    SignUpProfileViewModel model6 = activity.getViewModel();
                    composer.Q(5004770);
                    boolean keyChanged6 = composer.h(model6);
                    Object onChangeTermsOfServiceAgreement = composer.G();
                    // Unlike most groups, the new adapter is assigned straight to the variable
                    // read from G() instead of a temporary; the stored and returned object is the
                    // same either way.
                    if (keyChanged6 || onChangeTermsOfServiceAgreement == empty) {
                        onChangeTermsOfServiceAgreement = new DelegatingFunctionAdapter(
                                1, model6, SignUpProfileViewModel.class,
                                "onChangeTermsOfServiceAgreement",
                                "onChangeTermsOfServiceAgreement(Z)V",
                                0, 26);
                        composer.a0(onChangeTermsOfServiceAgreement);
                    }
                    FunctionRefHolder termsAction =
                            (FunctionRefHolder) onChangeTermsOfServiceAgreement;
                    composer.p(false);
                    Function1 function6 = (Function1) termsAction;
                    SignUpProfileViewModel model7 = activity.getViewModel();
                    composer.Q(5004770);
                    boolean keyChanged7 = composer.h(model7);
                    Object onClickTermOfUse = composer.G();
                    // onClickTermOfUse and onClickPrivacyPolicy are separate no-argument
                    // references bound to model7 and model8.
                    if (keyChanged7 || onClickTermOfUse == empty) {
                        TalnoToActionRef newFunReference =
                                new TalnoToActionRef(
                                        0, model7, SignUpProfileViewModel.class,
                                        "onClickTermOfUse", "onClickTermOfUse()V",
                                        0, 15);
                        composer.a0(newFunReference);
                        onClickTermOfUse = newFunReference;
                    }
                    FunctionRefHolder termOfUseAction = (FunctionRefHolder) onClickTermOfUse;
                    composer.p(false);
                    Function0 function7 = (Function0) termOfUseAction;
                    SignUpProfileViewModel model8 = activity.getViewModel();
                    composer.Q(5004770);
                    boolean keyChanged8 = composer.h(model8);
                    Object onClickPrivacyPolicy = composer.G();
                    // The privacy-policy reference ends up as function8, just before the sign-up
                    // callback in g0's argument list.
                    if (keyChanged8 || onClickPrivacyPolicy == empty) {
                        TalnoToActionRef newFunReference =
                                new TalnoToActionRef(
                                        0, model8, SignUpProfileViewModel.class,
                                        "onClickPrivacyPolicy", "onClickPrivacyPolicy()V",
                                        0, 16);
                        composer.a0(newFunReference);
                        onClickPrivacyPolicy = newFunReference;
                    }
                    FunctionRefHolder privacyPolicyAction = (FunctionRefHolder) onClickPrivacyPolicy;
                    composer.p(false);
                    Function0 function8 = (Function0) privacyPolicyAction;
                    SignUpProfileViewModel model9 = activity.getViewModel();
                    composer.Q(5004770);
                    boolean keyChanged9 = composer.h(model9);
                    Object onClickSignUp = composer.G();
                    // onClickSignUp becomes function9, the tenth callback argument of g0.
                    if (keyChanged9 || onClickSignUp == empty) {
                        TalnoToActionRef newFunReference =
                                new TalnoToActionRef(
                                        0, model9, SignUpProfileViewModel.class,
                                        "onClickSignUp", "onClickSignUp()V",
                                        0, 10);
                        composer.a0(newFunReference);
                        onClickSignUp = newFunReference;
                    }
                    FunctionRefHolder signUpAction = (FunctionRefHolder) onClickSignUp;
                    composer.p(false);
                    Function0 function9 = (Function0) signUpAction;
                    SignUpProfileViewModel model10 = activity.getViewModel();
                    composer.Q(5004770);
                    boolean keyChanged10 = composer.h(model10);
                    Object onClickCommunityGuideline = composer.G();
                    // Like the terms-agreement group, this assigns the new reference directly to
                    // the variable read from G().
                    if (keyChanged10 || onClickCommunityGuideline == empty) {
                        onClickCommunityGuideline = new TalnoToActionRef(
                                0, model10, SignUpProfileViewModel.class,
                                "onClickCommunityGuideline", "onClickCommunityGuideline()V",
                                0, 11);
                        composer.a0(onClickCommunityGuideline);
                    }
                    // This holder is cast to Function0 only at the g0 call itself rather than into
                    // a local.
                    FunctionRefHolder communityAction =
                            (FunctionRefHolder) onClickCommunityGuideline;
                    composer.p(false);
                    // Arguments are positional: profile1 comes first. Then come the callbacks for
                    // nickname, gender, birthday, address, email, age agreement, terms agreement,
                    // terms of use, privacy policy, sign-up and community guideline, followed by
                    // the composer and two zeros. Swapping two handlers of the same function type
                    // would compile but wire the wrong action.
                    o0_2.g0(profile1, function, function1, function2, function3, function4,
                            function5, function6, function7, function8, function9,
                            (Function0) communityAction, composer, 0, 0);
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
                            -1628386415,
                            new SignUpProfileContent(activity, 0),
                            composer
                    ), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
