/*
 * Supplies the title screen's composable content in two layers chosen by kind. Any kind other than
 * 0 wraps a kind-0 instance in a remembered composable lambda inside
 * ThemedContainerKt.ThemedContainer. Kind 0 reads the current UiState from the view model's
 * cautionState, derives an optional description from it, and renders StringResources.helpScreen.
 * It builds four remembered actions: sign-up and sign-in TitleActivityAction instances, a bound
 * goSignInNotification reference on the activity, and a bound onClickHelpButton reference on the
 * view model. Each action is cached in the composer and rebuilt only when the instances it
 * captures change.
 */
package app.title;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

import app.compose.ui2.ThemedContainerKt;
import kotlin.reflect.KFunction;
import app.presentation.lambda.ReceiverAction;
import app.screens.StringResources;
import app.ui.ScreenComposables;


import is.with.presentation.hierarchy.title.TitleActivity;
import is.with.presentation.hierarchy.title.TitleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class TitleActivityContent implements Function2 {
    // Selects which composable content invoke() renders.
    public final int kind;
    public final TitleActivity activity;

    public TitleActivityContent(TitleActivity titleActivity, int i) {
        this.kind = i;
        this.activity = titleActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips the whole group only when the low two bits of the flags equal 2 and the
                // composer allows skipping; otherwise it renders the full screen.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int i = TitleActivity.defaultCode;
                    TitleActivity titleActivity = this.activity;
                    UiState uiState = (UiState) titleActivity.viewModel().cautionState.getValue();
                    String str = uiState.signUpModalNotification.description;
                    // The description is kept only when StringsKt.E returns false for it;
                    // otherwise null goes on.
                    String str2 = StringsKt.E(str) ^ true ? str : null;
                    if (str2 != null) {
                        // Only a kept description is normalized, so a null reaches helpScreen
                        // unchanged.
                        str2 = ScreenComposables.normalizeLineSeparators(str2);
                    }
                    composer.startReplaceGroup(-1633490746);
                    // The non-short-circuit | makes both changedInstance calls run on every pass.
                    // Each call stores its argument in the composition, so skipping the second
                    // would shift the remembered slots.
                    boolean h = composer.changedInstance(titleActivity) | composer.changedInstance(uiState);
                    Object G = composer.rememberedValue();
                    Object compositionLocal = Composer.Companion.getEmpty();
                    if (h || G == compositionLocal) {
                        G = new TitleActivityAction(titleActivity, uiState, 0);
                        composer.updateRememberedValue(G);
                    }
                    Function0 function0 = (Function0) G;
                    composer.endReplaceGroup();
                    // Same pattern for the sign-in action, also keyed on both the activity and the
                    // state, since it reads the notification from that state.
                    composer.startReplaceGroup(-1633490746);
                    boolean h2 = composer.changedInstance(titleActivity) | composer.changedInstance(uiState);
                    Object G2 = composer.rememberedValue();
                    if (h2 || G2 == compositionLocal) {
                        G2 = new TitleActivityAction(titleActivity, uiState, 1);
                        composer.updateRememberedValue(G2);
                    }
                    Function0 function02 = (Function0) G2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean h3 = composer.changedInstance(titleActivity);
                    Object G3 = composer.rememberedValue();
                    if (h3 || G3 == compositionLocal) {
                        // The reference is bound to this activity, so it is rebuilt only when the
                        // activity instance changes.
                        G3 = new ReceiverAction(0, titleActivity, TitleActivity.class, "goSignInNotification", "goSignInNotification()V", 0, 1);
                        composer.updateRememberedValue(G3);
                    }
                    Function0 function03 = (Function0) ((KFunction) G3);
                    composer.endReplaceGroup();
                    TitleViewModel titleViewModel = titleActivity.viewModel();
                    // The help action is keyed on the view model rather than the activity, so a
                    // new view model instance rebuilds it even when the activity stays the same.
                    composer.startReplaceGroup(5004770);
                    boolean h4 = composer.changedInstance(titleViewModel);
                    Object G4 = composer.rememberedValue();
                    if (h4 || G4 == compositionLocal) {
                        G4 = new ReceiverAction(0, titleViewModel, TitleViewModel.class, "onClickHelpButton", "onClickHelpButton()V", 0, 2);
                        composer.updateRememberedValue(G4);
                    }
                    KFunction functionRefHolder = (KFunction) G4;
                    composer.endReplaceGroup();
                    // Argument order: the description or null, then sign-up, sign-in,
                    // goSignInNotification and help.
                    StringResources.helpScreen(str2, function0, function02, function03, (Function0) functionRefHolder, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The inner content is a kind-0 instance for the same activity, remembered so
                    // its lambda identity holds across passes.
                    ThemedContainerKt.ThemedContainer(ComposableLambdaKt.rememberComposableLambda(1580652067, true, new TitleActivityContent(this.activity, 0), composer2, 54), composer2, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
