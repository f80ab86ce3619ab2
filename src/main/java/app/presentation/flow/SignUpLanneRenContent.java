/*
 * Builds the LanneRen sign-up screen for a SignUpLanneRenActivity as a two-argument composable
 * function. A non-zero kind wraps a kind-0 instance in themedContainer. Kind 0 reads the gender
 * from the LanneRen view model's photo state, caches two view model method references through the
 * composer and passes them, together with the gender, to LanneRenScreen.
 */
package app.presentation.flow;

import app.compose.ui2.UiScreensKt;
import app.coroutine.saved.FunctionRefHolder;
import app.profile3.Gender2;
import app.signup.photo.LanneRenScreenKt;

import is.with.presentation.feature.camera.ImageSelectionViewModel;
import is.with.presentation.hierarchy.signup.SignUpLanneRenActivity;
import is.with.presentation.hierarchy.signup.SignUpLanneRenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SignUpLanneRenContent implements Function2 {
    public final int kind;
    public final SignUpLanneRenActivity activity;

    public SignUpLanneRenContent(SignUpLanneRenActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SignUpLanneRenActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                a0.o_2 composer = (a0.o_2) p1;
                // The body is bypassed, and composer.K() is called instead, only when the low two
                // bits of p2 equal 2 and composer.x() is true. With p2 = 2 and composer.x() false,
                // the body still runs.
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    E4.b_2 lanneRenViewModelLazy = activity.lanneRenViewModelLazy;
                    // The gender is taken from the current photoState value on each run. Here it
                    // is read with getValue, not collected with collectStateFlow as in
                    // FirstLikeUserDetailContent.
                    Gender2 gender = ((UiState) ((SignUpLanneRenViewModel) lanneRenViewModelLazy.getValue()).photoState.getValue()).gender;
                    ImageSelectionViewModel imageSelectionViewModel = (ImageSelectionViewModel) activity.imageSelectionViewModelLazy.getValue();
                    composer.Q(5004770);
                    boolean changed = composer.h(imageSelectionViewModel);
                    Object object = composer.G();
                    a0.P_2 empty = a0.k_2.a;
                    // The method reference is recreated only when the image selection view model
                    // instance changes or nothing is cached yet. Otherwise LanneRenScreen keeps
                    // one stable callback.
                    if (changed || object == empty) {
                        // Refers to showImageSelectionDialog by its name and its "()V" signature
                        // on this exact view model instance.
                        ViewModelActionFunction action = new ViewModelActionFunction(0, imageSelectionViewModel, ImageSelectionViewModel.class,
                                "showImageSelectionDialog", "showImageSelectionDialog()V", 0, 6);
                        composer.a0(action);
                        object = action;
                    }
                    FunctionRefHolder showDialogRef = (FunctionRefHolder) object;
                    composer.p(false);
                    // Both cached references are cast to Function0 before LanneRenScreen receives
                    // them.
                    Function0 function = (Function0) showDialogRef;
                    SignUpLanneRenViewModel viewModel = (SignUpLanneRenViewModel) lanneRenViewModelLazy.getValue();
                    composer.Q(5004770);
                    boolean changed2 = composer.h(viewModel);
                    Object object2 = composer.G();
                    // Same caching rule as the one above, but keyed on the
                    // SignUpLanneRenViewModel, so a new view model instance yields a new
                    // registerLater reference.
                    if (changed2 || object2 == empty) {
                        ViewModelActionFunction action = new ViewModelActionFunction(0, viewModel, SignUpLanneRenViewModel.class,
                                "registerLater", "registerLater()V", 0, 7);
                        composer.a0(action);
                        object2 = action;
                    }
                    FunctionRefHolder registerLaterRef = (FunctionRefHolder) object2;
                    composer.p(false);
                    LanneRenScreenKt.LanneRenScreen(gender, function, (Function0) registerLaterRef, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                a0.o_2 composer = (a0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Each run wraps a new kind-0 instance through i0.g_2.b under key 8361593 and
                    // passes it to themedContainer with 48 as the last argument.
                    UiScreensKt.themedContainer(i0.g_2.b(8361593, new SignUpLanneRenContent(activity, 0), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
