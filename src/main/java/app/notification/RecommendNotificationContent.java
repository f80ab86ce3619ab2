/*
 * Provides the content of RecommendNotificationActivity as two nested composable functions, chosen
 * by kind. Any kind other than 0 creates a kind 0 instance for the same activity and passes it,
 * wrapped under a fixed key, to themedContainer. Kind 0 reads the current uiState from the
 * activity's view model and renders it with UiHelpers.OnboardingStep, using a DispatchAction
 * callback. Both kinds return at once when the low two flag bits equal 2 and composer.x() is true.
 */
package app.notification;

import a0.k_2;
import a0.o_2;

import i0.g_2;

import is.with.presentation.feature.recommendnotification.RecommendNotificationActivity;
import is.with.presentation.feature.recommendnotification.RecommendNotificationViewModel;

import app.belmetor.DispatchAction;

import app.compose.ui2.UiScreensKt;

import app.recommend.RecommendNotificationUiState;

import ui.common.compose.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                    return Unit.INSTANCE;
                }
                int stable = RecommendNotificationActivity.$stable;
                RecommendNotificationActivity this_apply = this.activity;
                RecommendNotificationUiState onboardingStep = ((RecommendNotificationViewModel) this_apply.viewModel.getValue()).uiState;
                composer.Q(5004770);
                boolean changed = composer.h((Object) this_apply);
                Object rememberedValue = composer.G();
                // A new DispatchAction(activity, 15) is built and stored through a0 only when h
                // returned true for the activity or G returned the k_2.a sentinel. Otherwise the
                // value from G is reused as the callback.
                if (changed || rememberedValue == k_2.a) {
                    rememberedValue = new DispatchAction(this_apply, 15);
                    composer.a0(rememberedValue);
                }
                composer.p(false);
                UiHelpers.OnboardingStep(onboardingStep, (Function0) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            default:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                    return Unit.INSTANCE;
                }
                // Always nests a new kind 0 instance for the same activity, so the outer kind
                // needs no state of its own.
                UiScreensKt.themedContainer(g_2.b(-498057451, new RecommendNotificationContent(this.activity, 0), composer2), composer2, 48);
                return Unit.INSTANCE;
        }
    }

}
