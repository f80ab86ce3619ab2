/*
 * Supplies the composable content of the VIP payment activity as two composable lambdas selected
 * by kind. The non-zero kind is the root: it remembers an ObserveFlowCoroutine for the activity,
 * then renders kind 0 inside WithDefaultAppColors. Kind 0 reads the view model's UI state and the
 * meFlow value, builds six callbacks tied to the activity, and hands them all to VipPlanScreen.
 * Each callback sits in its own replace group, so the sequence of groups must stay the same on
 * every recomposition.
 */
package payment.vip.screen;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import a0.M0_2;
import a0.P_2;

import app.coroutine.saved.ComposeHelpersKt;
import kotlin.reflect.KFunction;

import app.presentation.lambda.ReceiverAction;

import app.profile3.Gender2;

import app.vip.VipPaymentUiState;


import is.with.presentation.feature.payment.vip.VipPaymentActivity;
import is.with.presentation.feature.payment.vip.VipPaymentViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.ScreenComposablesKt;

import ui.common.compose.UiHelpers;
import app.vip.VipPlanItemEmphasiseConfig;

public final class VipPaymentContent implements Function2 {
    /**
     * 0 renders the plan screen; any other value renders the root that hosts it.
     */
    public final int kind;
    /**
     * Read on every invoke, both for its view model and as the identity that decides when
     * remembered callbacks are rebuilt.
     */
    public final VipPaymentActivity activity;

    public VipPaymentContent(VipPaymentActivity vipPaymentActivity, int i) {
        this.kind = i;
        this.activity = vipPaymentActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // rememberedValue returns this sentinel for a slot that has never been written, which is
        // how a first composition is told apart from a cached value.
        P_2 empty = Composer.Companion.getEmpty();
        final VipPaymentActivity vipPaymentActivity = this.activity;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Low change bits equal to 2 mean no argument changed; if the composer can also
                // skip, the previous output is reused and no state is read.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                VipPaymentViewModel viewModel = vipPaymentActivity.getViewModel();
                M0_2 collectStateFlow = UiHelpers.collectStateFlow(viewModel.stateFlow, composer);
                M0_2 collectAsStateWithLifecycle = UiHelpers.collectAsStateWithLifecycle(vipPaymentActivity.getViewModel().meFlow, null, composer);
                // Products, the campaign flag, reward banners and the emphasis config all come
                // from the single VipPaymentUiState in this holder; meFlow supplies only the
                // Gender2 value.
                List vipProducts = ((VipPaymentUiState) collectStateFlow.getValue()).getVipProducts();
                Gender2 gender2 = (Gender2) collectAsStateWithLifecycle.getValue();
                boolean z = ((VipPaymentUiState) collectStateFlow.getValue()).getVisibleCampaignRecommend();
                List rewardBanners = ((VipPaymentUiState) collectStateFlow.getValue()).getRewardBanners();
                VipPlanItemEmphasiseConfig vipPlanItemEmphasiseConfig = ((VipPaymentUiState) collectStateFlow.getValue()).getVipPlanItemEmphasiseConfig();
                // Each callback is remembered and only recreated when the activity instance changes.
                composer.startReplaceGroup(5004770);
                // changedInstance compares by reference, so a recreated activity replaces the
                // cached finish reference, while a recomposition with the same activity reuses it.
                boolean changedInstance = composer.changedInstance(vipPaymentActivity);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    // Built from the activity with the name and signature of finish(); it is
                    // cached as a KFunction and then passed on as a plain Function0.
                    rememberedValue = new ReceiverAction(0, vipPaymentActivity, VipPaymentActivity.class, "finish", "finish()V", 0, 21);
                    composer.updateRememberedValue(rememberedValue);
                }
                KFunction functionRefHolder = (KFunction) rememberedValue;
                // Every startReplaceGroup needs this matching end before the next group starts, or
                // the group structure of the composition breaks.
                composer.endReplaceGroup();
                Function0 function0 = (Function0) functionRefHolder;
                composer.startReplaceGroup(5004770);
                boolean changedInstance2 = composer.changedInstance(vipPaymentActivity);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == empty) {
                    // Kinds 3 and 4 give two distinct one-argument callbacks from the same class;
                    // swapping the numbers would swap which VipPlanScreen parameter gets which.
                    rememberedValue2 = new VipPaymentItemCallback(vipPaymentActivity, 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changedInstance3 = composer.changedInstance(vipPaymentActivity);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue3 == empty) {
                    rememberedValue3 = new VipPaymentItemCallback(vipPaymentActivity, 4);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 function12 = (Function1) rememberedValue3;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changedInstance4 = composer.changedInstance(vipPaymentActivity);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance4 || rememberedValue4 == empty) {
                    // Kinds 0 to 3 of VipPaymentClickAction fill the four trailing Function0 slots
                    // of VipPlanScreen in order.
                    rememberedValue4 = new VipPaymentClickAction(vipPaymentActivity, 0);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 function02 = (Function0) rememberedValue4;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changedInstance5 = composer.changedInstance(vipPaymentActivity);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedInstance5 || rememberedValue5 == empty) {
                    rememberedValue5 = new VipPaymentClickAction(vipPaymentActivity, 1);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 function03 = (Function0) rememberedValue5;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changedInstance6 = composer.changedInstance(vipPaymentActivity);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedInstance6 || rememberedValue6 == empty) {
                    rememberedValue6 = new VipPaymentClickAction(vipPaymentActivity, 2);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 function04 = (Function0) rememberedValue6;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                // This group shares its key with the five before it, so it must stay sixth in the
                // sequence; otherwise it could pick up another callback's cached value.
                boolean changedInstance8 = composer.changedInstance(vipPaymentActivity);
                Object rememberedValue8 = composer.rememberedValue();
                if (changedInstance8 || rememberedValue8 == empty) {
                    rememberedValue8 = new VipPaymentClickAction(vipPaymentActivity, 3);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function0 function05 = (Function0) rememberedValue8;
                composer.endReplaceGroup();
                // The sixth argument is null and both trailing ints are 0; the finish reference,
                // the two Function1 callbacks and the four click actions follow in that order.
                ComposeHelpersKt.VipPlanScreen(vipProducts, gender2, z, rewardBanners, vipPlanItemEmphasiseConfig, null, function0, function1, function12, function02, function03, function04, function05, composer, 0, 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // unit is a constant, so the key given with the effect below never differs between
                // recompositions.
                Unit unit = Unit.INSTANCE;
                // Starts the activity's coroutine once, then shows the screen content inside the app theme.
                composer2.startReplaceGroup(5004770);
                boolean changedInstance7 = composer2.changedInstance(vipPaymentActivity);
                Object rememberedValue7 = composer2.rememberedValue();
                if (changedInstance7 || rememberedValue7 == empty) {
                    // Created with a null continuation and cached per activity, so a recomposition
                    // with the same activity hands the same object to the call below.
                    rememberedValue7 = new ObserveFlowCoroutine(vipPaymentActivity, null);
                    composer2.updateRememberedValue(rememberedValue7);
                }
                Function2 effect = (Function2) rememberedValue7;
                composer2.endReplaceGroup();
                a0.d_2.g(composer2, unit, effect);
                // A new kind-0 instance is built on each pass, but rememberComposableLambda keeps
                // one remembered lambda here and only updates its block.
                ScreenComposablesKt.WithDefaultAppColors(ComposableLambdaKt.rememberComposableLambda(-1716248845, true, new VipPaymentContent(vipPaymentActivity, 0), composer2, 54), composer2, 48);
                return Unit.INSTANCE;
        }
    }
}
