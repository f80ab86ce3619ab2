/*
 * Serves two call shapes behind one Function2. In every branch but 20 it takes a composer and an
 * Integer and calls one of twenty-nine composables with four captured arguments. In branch 20 it
 * takes a scroll scope and a drag offset and decides whether a zoomed image may pan. The branch is
 * fixed at construction, either from the generic constructor's last int or by the zoom
 * constructor, which sets 20. The slots have no fixed meaning and each branch casts them to its
 * callee's types in its own order, so the slot values must match the branch they were built for.
 */
package app.ui.content;

import app.presentation.flow.PhotoAdvice;
import app.presentation.flow.ViewModelCallback;

import layout.PaddingValues;

import androidx.datastore.preferences.protobuf.o0_2;

import is.with.presentation.feature.ralroza.CreateRalrozaEditTitleViewModel;
import is.with.presentation.feature.ralroza.viewmodel.SearchRalrozaViewModel;
import is.with.presentation.feature.melribex.MelriBexConfirmStatusViewModel;
import is.with.presentation.feature.melribex.MelriBexInviteViewModel;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import profile.ExpiringProduct;
import app.profile3.Gender2;
import profile.ProductsInfo;
import profile.ViewModelProviderSupplier;

import app.onboarding.Preconditions;
import app.psych.DispatchLambda;
import app.belmetor.CreateRalrozaActionHandler;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState2;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import screens.ComposeHelpersKt;
import app.ui.common.CommonComposablesKt;
import entity.BaseEntity;
import app.screen.ScreenUtils;
import app.reservation.support.NavigateAction;
import app.reservation.support.InviteResultHandler;
import app.compose.ui2.UiScreensKt;
import app.valnorel.TalnoToGuidanceUiState;
import guidance.GuidanceStep;
import app.search.SortOrder;
import resources.StringResources;
import app.listholder.BaseMarker;
import app.util.AppUtilsKt;
import flows.Flow2;
import flows.FlowCollector;
import app.ui.common2.AppUtils2;
import app.ui.common2.UiComponentsKt;
import app.diagnosis.PartnerTalnoTo;
import user.UserType;
import views.UiHelpers;
import payment.vip.components.PaymentMarker;
import tasks.AppUtils;
import messages.MessageType;
import belvavex.BelvaVexQuestion;
import app.lordania.AnswerLevel;
import launcher.CoroutineLauncher;
import app.coroutines.internal.CoroutineScope;
import app.ui.dialog.ScrollScope;
import dialog.ScrollHelper;
import app.zoom.SnapToOffsetCoroutine;
import app.zoom.ZoomableState;
import geometry.Offset;
import density.DensityUtils;
import app.util3.AppHelpers;
import fenlalix.ComposeScreens;
import app.ui6.AppScreensKt;
import app.ui.compose8.ComposeComponents;
import app.ui.screens3.ErrorInfo;
import app.ui.compose.ImageUrl;
import painter.ImagePainter;
import text.AnnotatedText;
import cards.CardModel;
import display.CardOptions;
import items.ProfileSummary;
import lists.FilterState;

/**
 * Two-argument lambda that, depending on {@code branch}, renders one of several composables
 * with the captured arguments or handles a horizontal drag on a zoomable image.
 */
public final class SwitchingComposableLambda implements Function2 {
    /**
     * Values 0 to 28 select named cases; anything else, including negatives, renders
     * FilterContent.
     */
    public final int branch;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Generic form: the branch is taken from i2 and the four objects fill the slots in order.
     */
    public SwitchingComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.branch = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    /**
     * Zoom form: fixes branch 20 with the zoom state, a value whose b field is passed to
     * DensityUtils.maxWidth, the coroutine scope used for snapping, and a state whose integer
     * value is multiplied by the zoom scale.
     */
    public SwitchingComposableLambda(ZoomableState firstArg, androidx.compose.foundation.layout.c_2 secondArg, CoroutineScope thirdArg, MutableState2 fourthArg) {
        this.branch = 20;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.branch) {
            case 0:
                // obj2 is only checked: the cast rejects non-Integers and getClass rejects null,
                // and no composable branch uses its value.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags come from a fixed literal rather than captured state. Most branches pass
                // 1, while branches 8, 14, 16, 21, 24 and 25 pass other literals, and each is
                // forwarded as written.
                final int flags = ComposerKt.updateChangedFlags(1);
                Preconditions.CreateRalrozaEditTitleScreen((ViewModelCallback) this.firstArg, (DispatchLambda) this.secondArg, (CreateRalrozaActionHandler) this.thirdArg, (CreateRalrozaEditTitleViewModel) this.fourthArg, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags2 = ComposerKt.updateChangedFlags(1);
                composables.ComposeScreensKt.SearchRalrozaScreen((Function1) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, (SearchRalrozaViewModel) this.fourthArg, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags3 = ComposerKt.updateChangedFlags(1);
                ComposeHelpersKt.SignUpPhotoContent((PhotoAdvice) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, (Modifier2) this.fourthArg, composer3, flags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags4 = ComposerKt.updateChangedFlags(1);
                CommonComposablesKt.SignUpPhotoScreen((PhotoAdvice) this.firstArg, (String) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, composer4, flags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags5 = ComposerKt.updateChangedFlags(1);
                // The three String slots are cast directly; null passes a cast, so a missing
                // string reaches TextEntry as null.
                BaseEntity.TextEntry((String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (Function1) this.fourthArg, composer5, flags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags6 = ComposerKt.updateChangedFlags(1);
                // MelriBexInviteScreen takes the flags first and the composer and view model last.
                // Its callback comes from thirdArg and its handler from fourthArg, unlike branch
                // 9.
                ScreenUtils.MelriBexInviteScreen(flags6, (ViewModelCallback) this.thirdArg, (NavigateAction) this.secondArg, (InviteResultHandler) this.fourthArg, composer6, (MelriBexInviteViewModel) this.firstArg);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags7 = ComposerKt.updateChangedFlags(1);
                UiScreensKt.TalnoToGuidance((TalnoToGuidanceUiState) this.firstArg, (GuidanceStep) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, composer7, flags7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags8 = ComposerKt.updateChangedFlags(1);
                // The List cast is raw, so a wrong element type is not detected here.
                components.ComposeScreensKt.showSortOrderSheet((List) this.firstArg, (SortOrder) this.secondArg, (Function1) this.thirdArg, (Function0) this.fourthArg, composer8, flags8);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags9 = ComposerKt.updateChangedFlags(3073);
                // secondArg must be an ArrayList itself; another List implementation fails this
                // cast.
                StringResources.MarkerSelector((BaseMarker) this.firstArg, (ArrayList) this.secondArg, (Function1) this.thirdArg, (Modifier2) this.fourthArg, composer9, flags9);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags10 = ComposerKt.updateChangedFlags(1);
                // Same parameter shape as branch 5 but with the middle slots reversed: the
                // callback comes from fourthArg, NavigateAction from thirdArg and
                // InviteResultHandler from secondArg.
                pages.ComposeScreensKt.MelriBexInviteContent(flags10, (ViewModelCallback) this.fourthArg, (NavigateAction) this.thirdArg, (InviteResultHandler) this.secondArg, composer10, (MelriBexInviteViewModel) this.firstArg);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags11 = ComposerKt.updateChangedFlags(1);
                Preconditions.MelriBexConfirmStatusScreen((MelriBexConfirmStatusViewModel) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, (Function1) this.fourthArg, composer11, flags11);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags12 = ComposerKt.updateChangedFlags(1);
                composables.ComposeScreensKt.IconLabel((ImagePainter) this.firstArg, (AnnotatedText) this.secondArg, (ImagePainter) this.thirdArg, (ModifierCompanion) this.fourthArg, composer12, flags12);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags13 = ComposerKt.updateChangedFlags(1);
                saved.ComposeHelpersKt.TalnoToContent((PartnerTalnoTo) this.firstArg, (UserType) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, composer13, flags13);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags14 = ComposerKt.updateChangedFlags(1);
                AppUtilsKt.DiagnosisList((List) this.firstArg, (UserType) this.secondArg, (Function1) this.thirdArg, (Function1) this.fourthArg, composer14, flags14);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags15 = ComposerKt.updateChangedFlags(3457);
                helpers.UiHelpers.DateTimePickerDialog((PaymentMarker) this.firstArg, (ArrayList) this.secondArg, (Function1) this.thirdArg, (Function0) this.fourthArg, composer15, flags15);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags16 = ComposerKt.updateChangedFlags(1);
                AppUtils.AnimatedGuidance((String) this.firstArg, (MessageType) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, composer16, flags16);
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags17 = ComposerKt.updateChangedFlags(3073);
                components.ComposeScreensKt.BelvaVexAnswerSelector((BelvaVexQuestion) this.firstArg, (AnswerLevel) this.secondArg, (Function1) this.thirdArg, (Modifier2) this.fourthArg, composer17, flags17);
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags18 = ComposerKt.updateChangedFlags(1);
                // Slots are forwarded in order. The casts are raw, so nothing here checks that the
                // collector in fourthArg suits the flow in firstArg.
                AppUtilsKt.CollectWithLifecycle((Flow2) this.firstArg, (androidx.lifecycle.E_2) this.secondArg, (androidx.lifecycle.t_2) this.thirdArg, (FlowCollector) this.fourthArg, composer18, flags18);
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags19 = ComposerKt.updateChangedFlags(1);
                AppUtils2.ExpiringProductBanner((ViewModelProviderSupplier) this.firstArg, (ProductsInfo) this.secondArg, (ExpiringProduct) this.thirdArg, (Modifier2) this.fourthArg, composer19, flags19);
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags20 = ComposerKt.updateChangedFlags(1);
                // ChoiceList receives a Function1 from secondArg and a Function0 from thirdArg. A
                // swap at construction is caught, if at all, only when the lambda runs.
                ComposeScreens.ChoiceList((List) this.firstArg, (Function1) this.secondArg, (Function0) this.thirdArg, (ModifierCompanion) this.fourthArg, composer20, flags20);
                return Unit.INSTANCE;
            case 20:
                // Only this branch reads the arguments as a scroll scope and an offset. Invoking
                // it with a composer, or invoking any other branch with a scroll scope, throws
                // ClassCastException.
                ScrollScope scrollScope = (ScrollScope) obj;
                final Offset offset = (Offset) obj2;
                // Number.intValue drops any fraction before the value is widened back to float.
                float stateValue = ((Number) ((MutableState2) this.fourthArg).getValue()).intValue();
                final ZoomableState zoomableState = (ZoomableState) this.firstArg;
                // Overflow is how far the scaled size exceeds the width limit: scale 2, state
                // value 300 and limit 400 give 2 * 300 - 400 = 200.
                float overflow = zoomableState.getScale() * stateValue - DensityUtils.maxWidth(((androidx.compose.foundation.layout.c_2) this.secondArg).b);
                // A negative overflow is clamped to 0, so halfOverflow is the largest translation
                // allowed on either side; an overflow of 200 gives 100.
                float halfOverflow = (overflow < 0.0f ? 0.0f : overflow) / 2.0f;
                // When nothing overflows, halfOverflow is 0 and the limit checks below divide by
                // zero. Float division yields an infinity or NaN rather than throwing, and the
                // condition tests canPan first, so those results do not matter.
                final boolean canPan = halfOverflow > 0.0f;
                // Already panned to the limit in the drag direction
                final boolean limitPositive = Offset.getX(offset.packedValue) > 0.0f && zoomableState.getTranslateX() / halfOverflow >= 1.0f;
                // With halfOverflow 100, a leftward drag (negative x) is blocked once translateX
                // is -100 or less, since 100 / 100 = 1. At translateX -50 the ratio is 0.5, so
                // panning is still allowed. A drag whose x is exactly 0 sets neither limit.
                final boolean limitNegative = Offset.getX(offset.packedValue) < 0.0f && -zoomableState.getTranslateX() / halfOverflow >= 1.0f;
                // Panning also requires the scale to be strictly above minScale, so an image at
                // its minimum scale never pans here, even if it overflows.
                if (canPan && !(limitPositive || limitNegative) && zoomableState.getScale() > zoomableState.minScale) {
                    // The pointer change is consumed only when its reported position change
                    // differs from the packed zero offset. A zero change is left unconsumed, but
                    // the snap below still launches.
                    if (!Offset.areOffsetsEqual(ScrollHelper.positionChange(scrollScope, false), 0L)) {
                        scrollScope.consume();
                    }
                    // Snapping runs asynchronously in the captured scope, so this handler returns
                    // before the translation changes. The coroutine receives the zoom state, the
                    // drag offset and the scroll scope.
                    CoroutineLauncher.launch((CoroutineScope) this.thirdArg, null, null, new SnapToOffsetCoroutine(zoomableState, offset, scrollScope, null), 3);
                }
                // Returns Unit whether or not a snap was launched; when any condition fails, the
                // drag is ignored here.
                return Unit.INSTANCE;
            case 21:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags21 = ComposerKt.updateChangedFlags(3457);
                // ItemGrid takes its modifier from thirdArg and its padding from fourthArg, unlike
                // branches 8, 16 and 25, which put the modifier in fourthArg.
                AppHelpers.ItemGrid((List) this.firstArg, (Function1) this.secondArg, (Modifier2) this.thirdArg, (PaddingValues) this.fourthArg, composer21, flags21);
                return Unit.INSTANCE;
            case 22:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags22 = ComposerKt.updateChangedFlags(1);
                UiHelpers.ProfileImage((URL) this.firstArg, (Gender2) this.secondArg, (Function0) this.thirdArg, (Modifier2) this.fourthArg, composer22, flags22);
                return Unit.INSTANCE;
            case 23:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags23 = ComposerKt.updateChangedFlags(1);
                UiComponentsKt.CardContent((CardModel) this.firstArg, (CardOptions) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, composer23, flags23);
                return Unit.INSTANCE;
            case 24:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags24 = ComposerKt.updateChangedFlags(385);
                AppScreensKt.TitledMessage((String) this.firstArg, (String) this.secondArg, (Function0) this.thirdArg, (Modifier2) this.fourthArg, composer24, flags24);
                return Unit.INSTANCE;
            case 25:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags25 = ComposerKt.updateChangedFlags(3073);
                AppHelpers.ImageSelector((ImageUrl) this.firstArg, (ArrayList) this.secondArg, (Function1) this.thirdArg, (Modifier2) this.fourthArg, composer25, flags25);
                return Unit.INSTANCE;
            case 26:
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags26 = ComposerKt.updateChangedFlags(1);
                // thirdArg is cast to ComposeHelpersKt here and in branch 27. The two branches
                // differ only in their fourth slot: a ModifierCompanion here, an AnnotatedText
                // there.
                ComposeComponents.OptionsSheet((Function0) this.firstArg, (List) this.secondArg, (ComposeHelpersKt) this.thirdArg, (ModifierCompanion) this.fourthArg, composer26, flags26);
                return Unit.INSTANCE;
            case 27:
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags27 = ComposerKt.updateChangedFlags(1);
                ComposeComponents.OptionsDialog((Function0) this.firstArg, (List) this.secondArg, (ComposeHelpersKt) this.thirdArg, (AnnotatedText) this.fourthArg, composer27, flags27);
                return Unit.INSTANCE;
            case 28:
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags28 = ComposerKt.updateChangedFlags(1);
                o0_2.e((ProfileSummary) this.firstArg, (Gender2) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, composer28, flags28);
                return Unit.INSTANCE;
            default:
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags29 = ComposerKt.updateChangedFlags(1);
                // Any branch value outside 0 to 28 lands here, and its slots are cast as a
                // FilterState, two Function1 callbacks and a ModifierCompanion.
                ErrorInfo.FilterContent((FilterState) this.firstArg, (Function1) this.secondArg, (Function1) this.thirdArg, (ModifierCompanion) this.fourthArg, composer29, flags29);
                return Unit.INSTANCE;
        }
    }
}
