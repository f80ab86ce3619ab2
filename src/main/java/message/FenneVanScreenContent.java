package message;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import W.Z1;
import W.v1_2;
import app.fragment2.FenneVanAction;
import app.button.ButtonComponents;
import app.ui.common2.AppUtils;
import ids.IdChecks;
import is.with.presentation.hierarchy.message.FenneVanActivity;
import is.with.presentation.hierarchy.message.FenneVanViewModel;
import app.messages.MessageList;
import app.messages.Partner;
import app.messages.MelriBexStatus;
import app.navigation3.FenlaLixRoomActionFunction;
import app.dialog.PhotoGridContent;
import app.garsanix.TopAppBarUiState;
import app.ui.compose11.ComposablesKt;
import ui.common.compose.UiHelpers;
import app.user.NicknameAlias;

import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable parts of the talk room screen; the index selects which one. */
public final class FenneVanScreenContent implements Function2 {
    /**
     * 0 builds the top app bar, 1 to 8 build one text button each, 9 builds the photo grid, and
     * any other value builds the closeable header.
     */
    public final int index;
    public final FenneVanActivity activity;

    public FenneVanScreenContent(FenneVanActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    /**
     * Every branch returns Unit.INSTANCE. Each branch bypasses its body when the low two bits of num are
     * 2 and x() returns true, so num 6 can bypass it while num 0, 1 or 3 always run it.
     */
    @Override
    public final Object invoke(Object composer, Object num) {
        FenneVanActivity activity = this.activity;
        a0.P_2 empty = Composer.Companion.getEmpty();
        switch (this.index) {
            case 0:
                Composer composer2 = (Composer) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int i = FenneVanActivity.NO_FLAGS;
                    // The partner value is dereferenced below with no null check, so this flow
                    // must always hold a Partner.
                    a0.M0_2 partner = UiHelpers.collectStateFlow(activity.getViewModel().partner, composer2);
                    androidx.lifecycle.M_2 messageListLiveData = activity.getViewModel().messageList;
                    a0.M0_2 state = b2.a_2.u(messageListLiveData, messageListLiveData.d(), composer2, 0);
                    URL iconUrl = ((Partner) partner.getValue()).iconUrl;
                    Partner partnerValue = (Partner) partner.getValue();
                    NicknameAlias nicknameAlias = partnerValue.nicknameAlias;
                    // Prefer the alias, fall back to the nickname, then to an empty name.
                    String name;
                    if (nicknameAlias == null || (name = nicknameAlias.alias) == null) {
                        name = partnerValue.nickname;
                    }
                    String displayName = name == null ? "" : name;
                    Partner partnerValue2 = (Partner) partner.getValue();
                    // IdChecks decides emptiness, so the flag is false whenever it treats the
                    // partner id as empty.
                    boolean hasPartnerId = !IdChecks.isEmpty(partnerValue2.id);
                    MessageList messageListValue = (MessageList) state.getValue();
                    // This stays null whenever the observed message list value is null, and the
                    // bar state accepts that.
                    MelriBexStatus melriBexStatus = messageListValue != null ? messageListValue.melriBexStatus : null;
                    TopAppBarUiState topAppBarUiState = new TopAppBarUiState(iconUrl, displayName, hasPartnerId, melriBexStatus);
                    composer2.startReplaceGroup(5004770);
                    Object currentKey = activity;
                    boolean currentComposerKey = composer2.changedInstance(currentKey);
                    Object composableLambda = composer2.rememberedValue();
                    // All six callbacks below follow one rule. Reuse what G() returns unless a
                    // change is reported for the activity or the slot holds the empty marker. The
                    // FenneVanAction selectors run from 3 to 8 in creation order.
                    if (currentComposerKey || composableLambda == empty) {
                        composableLambda = new FenneVanAction(activity, 3);
                        composer2.updateRememberedValue(composableLambda);
                    }
                    Function0 function0 = (Function0) composableLambda;
                    boolean graph = g.a_2.t(composer2, false, 5004770, activity);
                    Object backStackState = composer2.rememberedValue();
                    if (graph || backStackState == empty) {
                        backStackState = new FenneVanAction(activity, 4);
                        composer2.updateRememberedValue(backStackState);
                    }
                    Function0 function02 = (Function0) backStackState;
                    boolean graph2 = g.a_2.t(composer2, false, 5004770, activity);
                    Object backStackState2 = composer2.rememberedValue();
                    if (graph2 || backStackState2 == empty) {
                        backStackState2 = new FenneVanAction(activity, 5);
                        composer2.updateRememberedValue(backStackState2);
                    }
                    Function0 function03 = (Function0) backStackState2;
                    boolean graph3 = g.a_2.t(composer2, false, 5004770, activity);
                    Object backStackState3 = composer2.rememberedValue();
                    if (graph3 || backStackState3 == empty) {
                        backStackState3 = new FenneVanAction(activity, 6);
                        composer2.updateRememberedValue(backStackState3);
                    }
                    Function0 function04 = (Function0) backStackState3;
                    boolean graph4 = g.a_2.t(composer2, false, 5004770, activity);
                    Object backStackState4 = composer2.rememberedValue();
                    if (graph4 || backStackState4 == empty) {
                        backStackState4 = new FenneVanAction(activity, 7);
                        composer2.updateRememberedValue(backStackState4);
                    }
                    Function0 function05 = (Function0) backStackState4;
                    boolean graph5 = g.a_2.t(composer2, false, 5004770, activity);
                    Object backStackState5 = composer2.rememberedValue();
                    if (graph5 || backStackState5 == empty) {
                        backStackState5 = new FenneVanAction(activity, 8);
                        composer2.updateRememberedValue(backStackState5);
                    }
                    Function0 function06 = (Function0) backStackState5;
                    composer2.endReplaceGroup();
                    // The six callbacks are passed in the order built, selectors 3 through 8.
                    // Reordering either the creation or the arguments would wire a handler to a
                    // different bar slot.
                    androidx.fragment.app.S.l(topAppBarUiState, function0, function02, function03, function04, function05, function06, composer2, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Cases 1 to 8 differ only in label resource and action selector. Case n uses
                    // FenneVanButtonAction selector n + 17, so case 1 gives 18 and case 8 gives
                    // 25.
                    String label = y6.i_2.A0(2132017793, composer3);
                    composer3.startReplaceGroup(5004770);
                    boolean currentComposerKey2 = composer3.changedInstance(activity);
                    Object composableLambda2 = composer3.rememberedValue();
                    if (currentComposerKey2 || composableLambda2 == empty) {
                        composableLambda2 = new FenneVanButtonAction(activity, 18);
                        composer3.updateRememberedValue(composableLambda2);
                    }
                    Function0 function07 = (Function0) composableLambda2;
                    composer3.endReplaceGroup();
                    // The same textButton call and trailing arguments serve all eight button
                    // cases, so a change here should be mirrored in each.
                    ButtonComponents.INSTANCE.textButton(function07, null, false, null, null, null, label, composer3, 0, 62);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String label2 = y6.i_2.A0(2132017793, composer4);
                    composer4.startReplaceGroup(5004770);
                    boolean currentComposerKey3 = composer4.changedInstance(activity);
                    Object composableLambda3 = composer4.rememberedValue();
                    if (currentComposerKey3 || composableLambda3 == empty) {
                        composableLambda3 = new FenneVanButtonAction(activity, 19);
                        composer4.updateRememberedValue(composableLambda3);
                    }
                    Function0 function08 = (Function0) composableLambda3;
                    composer4.endReplaceGroup();
                    ButtonComponents.INSTANCE.textButton(function08, null, false, null, null, null, label2, composer4, 0, 62);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    String label3 = y6.i_2.A0(2132017793, composer5);
                    composer5.startReplaceGroup(5004770);
                    boolean currentComposerKey4 = composer5.changedInstance(activity);
                    Object composableLambda4 = composer5.rememberedValue();
                    if (currentComposerKey4 || composableLambda4 == empty) {
                        composableLambda4 = new FenneVanButtonAction(activity, 20);
                        composer5.updateRememberedValue(composableLambda4);
                    }
                    Function0 function09 = (Function0) composableLambda4;
                    composer5.endReplaceGroup();
                    ButtonComponents.INSTANCE.textButton(function09, null, false, null, null, null, label3, composer5, 0, 62);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Cases 4 and 5 use their own label resources, while cases 1, 2, 3, 6, 7 and 8
                    // share one.
                    String label4 = y6.i_2.A0(2132019056, composer6);
                    composer6.startReplaceGroup(5004770);
                    boolean currentComposerKey5 = composer6.changedInstance(activity);
                    Object composableLambda5 = composer6.rememberedValue();
                    if (currentComposerKey5 || composableLambda5 == empty) {
                        composableLambda5 = new FenneVanButtonAction(activity, 21);
                        composer6.updateRememberedValue(composableLambda5);
                    }
                    Function0 function010 = (Function0) composableLambda5;
                    composer6.endReplaceGroup();
                    ButtonComponents.INSTANCE.textButton(function010, null, false, null, null, null, label4, composer6, 0, 62);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    String label5 = y6.i_2.A0(2132019054, composer7);
                    composer7.startReplaceGroup(5004770);
                    boolean currentComposerKey6 = composer7.changedInstance(activity);
                    Object composableLambda6 = composer7.rememberedValue();
                    if (currentComposerKey6 || composableLambda6 == empty) {
                        composableLambda6 = new FenneVanButtonAction(activity, 22);
                        composer7.updateRememberedValue(composableLambda6);
                    }
                    Function0 function011 = (Function0) composableLambda6;
                    composer7.endReplaceGroup();
                    ButtonComponents.INSTANCE.textButton(function011, null, false, null, null, null, label5, composer7, 0, 62);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer8 = (Composer) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    String label6 = y6.i_2.A0(2132017793, composer8);
                    composer8.startReplaceGroup(5004770);
                    boolean currentComposerKey7 = composer8.changedInstance(activity);
                    Object composableLambda7 = composer8.rememberedValue();
                    if (currentComposerKey7 || composableLambda7 == empty) {
                        composableLambda7 = new FenneVanButtonAction(activity, 23);
                        composer8.updateRememberedValue(composableLambda7);
                    }
                    Function0 function012 = (Function0) composableLambda7;
                    composer8.endReplaceGroup();
                    ButtonComponents.INSTANCE.textButton(function012, null, false, null, null, null, label6, composer8, 0, 62);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer9 = (Composer) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    String label7 = y6.i_2.A0(2132017793, composer9);
                    composer9.startReplaceGroup(5004770);
                    boolean currentComposerKey8 = composer9.changedInstance(activity);
                    Object composableLambda8 = composer9.rememberedValue();
                    if (currentComposerKey8 || composableLambda8 == empty) {
                        composableLambda8 = new FenneVanButtonAction(activity, 24);
                        composer9.updateRememberedValue(composableLambda8);
                    }
                    Function0 function013 = (Function0) composableLambda8;
                    composer9.endReplaceGroup();
                    ButtonComponents.INSTANCE.textButton(function013, null, false, null, null, null, label7, composer9, 0, 62);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer10 = (Composer) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    String label8 = y6.i_2.A0(2132017793, composer10);
                    composer10.startReplaceGroup(5004770);
                    boolean currentComposerKey9 = composer10.changedInstance(activity);
                    Object composableLambda9 = composer10.rememberedValue();
                    if (currentComposerKey9 || composableLambda9 == empty) {
                        composableLambda9 = new FenneVanButtonAction(activity, 25);
                        composer10.updateRememberedValue(composableLambda9);
                    }
                    Function0 function014 = (Function0) composableLambda9;
                    composer10.endReplaceGroup();
                    ButtonComponents.INSTANCE.textButton(function014, null, false, null, null, null, label8, composer10, 0, 62);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer11 = (Composer) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    Z1 colorSchemeHolder = v1_2.f(0, 3, composer11);
                    // Remembered coroutine scope bound to the composition.
                    Object cachedValue = composer11.rememberedValue();
                    // When the slot holds the empty marker, a new scope is built from the
                    // coroutine context. Otherwise the stored value is cast to a0.v_2 and its a
                    // field is used, so the slot must hold that type.
                    Wq.c_2 coroutineScope = ((a0.v_2) (cachedValue == empty
                            ? T0.t_2.h(a0.d_2.A(kotlin.coroutines.g_2.a, composer11), composer11)
                            : cachedValue)).a;
                    int i2 = FenneVanActivity.NO_FLAGS;
                    // Both photo states are collected on every pass through this body and handed
                    // to PhotoGridContent together with the scope.
                    a0.W_2 selectedPhotos = UiHelpers.collectStateFlow(activity.getViewModel().selectedPhotos, composer11);
                    a0.W_2 photos = UiHelpers.collectStateFlow(activity.getViewModel().photos, composer11);
                    // The grid content is wrapped by withTheme, and PhotoGridContent receives
                    // selector 8.
                    ComposablesKt.withTheme(ComposableLambdaKt.rememberComposableLambda(1556038098, true, new PhotoGridContent(activity, colorSchemeHolder, coroutineScope, photos, selectedPhotos, 8), composer11, 54), composer11, 48);
                }
                return Unit.INSTANCE;
            default:
                Composer composer12 = (Composer) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    composer12.startReplaceGroup(5004770);
                    boolean functionReference = composer12.changedInstance(activity);
                    Object composableLambda10 = composer12.rememberedValue();
                    if (functionReference || composableLambda10 == empty) {
                        // The strings carry the target method name and its JVM descriptor for a
                        // no-argument void method on FenneVanActivity, and they need to stay in
                        // step with that method.
                        composableLambda10 = new FenlaLixRoomActionFunction(0, activity, FenneVanActivity.class, "goTalkEventLandingPageActivity", "goTalkEventLandingPageActivity()V", 0, 26);
                        composer12.updateRememberedValue(composableLambda10);
                    }
                    // The stored object is cast to Fp.g_2 and then to Function0, so whatever the
                    // slot holds must be both.
                    Fp.g_2 functionReference2 = (Fp.g_2) composableLambda10;
                    composer12.endReplaceGroup();
                    Function0 onBackClick = (Function0) functionReference2;
                    int i3 = FenneVanActivity.NO_FLAGS;
                    FenneVanViewModel viewModel = activity.getViewModel();
                    composer12.startReplaceGroup(5004770);
                    // This reference is keyed on the view model, not the activity. It is rebuilt
                    // when h reports a change for the view model returned by getViewModel.
                    boolean functionReference3 = composer12.changedInstance(viewModel);
                    Object composableLambda11 = composer12.rememberedValue();
                    if (functionReference3 || composableLambda11 == empty) {
                        // This follows the same name and descriptor rule as the back action, here
                        // for closeFireworksBanner on FenneVanViewModel.
                        Object functionReference4 = new FenlaLixRoomActionFunction(0, viewModel, FenneVanViewModel.class, "closeFireworksBanner", "closeFireworksBanner()V", 0, 27);
                        composer12.updateRememberedValue(functionReference4);
                        composableLambda11 = functionReference4;
                    }
                    Fp.g_2 functionReference5 = (Fp.g_2) composableLambda11;
                    composer12.endReplaceGroup();
                    // goTalkEventLandingPageActivity is passed first as the back callback, and
                    // closeFireworksBanner second. Swapping them would swap the two header
                    // actions.
                    AppUtils.CloseableHeader(onBackClick, (Function0) functionReference5, composer12, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
