package app.notification;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;


import is.with.presentation.feature.recommendnotification.RecommendNotificationActivity;
import is.with.presentation.feature.recommendnotification.RecommendNotificationViewModel;

import app.belmetor.DispatchAction;

import app.compose.ui2.UiScreensKt;

import app.recommend.RecommendNotificationUiState;

import ui.common.compose.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose content for RecommendNotificationActivity. Kind 1 is the outer layer and wraps a kind 0
 * instance in themedContainer.
 */
public final class RecommendNotificationContent implements Function2 {

    public final int kind;
    public final RecommendNotificationActivity activity;

    public RecommendNotificationContent(RecommendNotificationActivity recommendNotificationActivity, int i) {
        this.kind = i;
        this.activity = recommendNotificationActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and composer.getSkipping() is true, the body is
                // skipped through composer.skipToGroupEnd() and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int stable = RecommendNotificationActivity.$stable;
                RecommendNotificationActivity this_apply = this.activity;
                // Reads uiState once per composition from the activity's view model.
                RecommendNotificationUiState onboardingStep = ((RecommendNotificationViewModel) this_apply.viewModel.getValue()).uiState;
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance((Object) this_apply);
                Object rememberedValue = composer.rememberedValue();
                // A new DispatchAction(15) is made only when the activity instance changed or the
                // slot still holds Composer.Companion.getEmpty(). Otherwise the remembered callback is reused.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DispatchAction(this_apply, 15);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                UiHelpers.OnboardingStep(onboardingStep, (Function0) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kind 0 therefore always renders inside the themed container.
                UiScreensKt.themedContainer(ComposableLambdaKt.rememberComposableLambda(-498057451, true, new RecommendNotificationContent(this.activity, 0), composer2, 54), composer2, 48);
                return Unit.INSTANCE;
        }
    }

}
