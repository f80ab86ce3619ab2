/*
 * Renders pieces of the talk room screen, chosen by index. Index 0 is a top bar built from partner
 * and message list state, 1 to 8 are text buttons, 9 is a themed photo grid, and any other value
 * is a closeable header. The activity is the shared source: its view model supplies the partner,
 * message list, photos and selected photos streams, and the activity or its view model is captured
 * by each callback. Every case first checks whether it can skip. Each callback it builds is opened
 * with Q(5004770) and closed with p(false).
 */
package message;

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
     * Values 0 to 9 each have their own case. Every other value, including negative ones, reaches
     * the closeable header.
     */
    public final int index;
    public final FenneVanActivity activity;

    public FenneVanScreenContent(FenneVanActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // This one local is read by every case. Callbacks capture it, so a new activity instance
        // leads to new callbacks under the reuse rule.
        FenneVanActivity activity = this.activity;
        // Every G() result in the cases below is compared against this marker by identity.
        a0.P_2 empty = a0.k_2.a;
        switch (this.index) {
            case 0:
                a0.o_2 composer2 = (a0.o_2) composer;
                // When the low two bits of num equal 2 and x() returns true, only K() runs. The
                // body is not built and no callbacks are created.
                if ((((Number) num).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    int i = FenneVanActivity.NO_FLAGS;
                    // The partner value is read three times below. Each read goes through
                    // getValue, so all the top bar fields come from the current value.
                    a0.M0_2 partner = UiHelpers.collectStateFlow(activity.getViewModel().partner, composer2);
                    androidx.lifecycle.M_2 messageListLiveData = activity.getViewModel().messageList;
                    // The message list may be null, for instance before anything is loaded. The
                    // status lookup below allows for that.
                    a0.M0_2 state = b2.a_2.u(messageListLiveData, messageListLiveData.d(), composer2, 0);
                    URL iconUrl = ((Partner) partner.getValue()).iconUrl;
                    Partner partnerValue = (Partner) partner.getValue();
                    NicknameAlias nicknameAlias = partnerValue.nicknameAlias;
                    // Prefer the alias, fall back to the nickname, then to an empty name.
                    String name;
                    // Because of the short-circuit ||, the assignment to name runs only when
                    // nicknameAlias is non-null. With alias "Ken", the name is "Ken". With an
                    // alias object whose alias is null and nickname "Kenji", the name is "Kenji".
                    // With no alias object and a null nickname, name stays null and becomes ""
                    // below.
                    if (nicknameAlias == null || (name = nicknameAlias.alias) == null) {
                        name = partnerValue.nickname;
                    }
                    String displayName = name == null ? "" : name;
                    Partner partnerValue2 = (Partner) partner.getValue();
                    // The third top bar field is true only when IdChecks.isEmpty reports the
                    // partner id as not empty.
                    boolean hasPartnerId = !IdChecks.isEmpty(partnerValue2.id);
                    MessageList messageListValue = (MessageList) state.getValue();
                    // A null list gives a null status, so the top bar can still be built while the
                    // list is missing.
                    MelriBexStatus melriBexStatus = messageListValue != null ? messageListValue.melriBexStatus : null;
                    // This state is rebuilt every time the branch runs. It is not cached like the
                    // callbacks.
                    TopAppBarUiState topAppBarUiState = new TopAppBarUiState(iconUrl, displayName, hasPartnerId, melriBexStatus);
                    // This Q(5004770) opens the group that holds all six callbacks, and p(false)
                    // closes it after the last one.
                    composer2.Q(5004770);
                    Object currentKey = activity;
                    boolean currentComposerKey = composer2.h(currentKey);
                    Object composableLambda = composer2.G();
                    // All six callbacks below follow one rule. Reuse what G() returns unless a
                    // change is reported for the activity or the slot holds the empty marker. The
                    // FenneVanAction selectors run from 3 to 8 in creation order.
                    if (currentComposerKey || composableLambda == empty) {
                        composableLambda = new FenneVanAction(activity, 3);
                        composer2.a0(composableLambda);
                    }
                    Function0 function0 = (Function0) composableLambda;
                    boolean graph = g.a_2.t(composer2, false, 5004770, activity);
                    Object backStackState = composer2.G();
                    if (graph || backStackState == empty) {
                        backStackState = new FenneVanAction(activity, 4);
                        composer2.a0(backStackState);
                    }
                    Function0 function02 = (Function0) backStackState;
                    boolean graph2 = g.a_2.t(composer2, false, 5004770, activity);
                    Object backStackState2 = composer2.G();
                    if (graph2 || backStackState2 == empty) {
                        backStackState2 = new FenneVanAction(activity, 5);
                        composer2.a0(backStackState2);
                    }
                    Function0 function03 = (Function0) backStackState2;
                    boolean graph3 = g.a_2.t(composer2, false, 5004770, activity);
                    Object backStackState3 = composer2.G();
                    if (graph3 || backStackState3 == empty) {
                        backStackState3 = new FenneVanAction(activity, 6);
                        composer2.a0(backStackState3);
                    }
                    Function0 function04 = (Function0) backStackState3;
                    boolean graph4 = g.a_2.t(composer2, false, 5004770, activity);
                    Object backStackState4 = composer2.G();
                    if (graph4 || backStackState4 == empty) {
                        backStackState4 = new FenneVanAction(activity, 7);
                        composer2.a0(backStackState4);
                    }
                    Function0 function05 = (Function0) backStackState4;
                    boolean graph5 = g.a_2.t(composer2, false, 5004770, activity);
                    Object backStackState5 = composer2.G();
                    if (graph5 || backStackState5 == empty) {
                        backStackState5 = new FenneVanAction(activity, 8);
                        composer2.a0(backStackState5);
                    }
                    Function0 function06 = (Function0) backStackState5;
                    composer2.p(false);
                    // The six callbacks are passed in creation order, selectors 3 through 8, after
                    // the bar state. The argument position decides which top bar slot gets which
                    // FenneVanAction, so reordering them rewires the bar's actions.
                    androidx.fragment.app.S.l(topAppBarUiState, function0, function02, function03, function04, function05, function06, composer2, 0);
                }
                return Unit.a;
            case 1:
                a0.o_2 composer3 = (a0.o_2) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer3.x()) {
                    composer3.K();
                } else {
                    // Cases 1 to 8 differ only in label resource and action selector. Case n uses
                    // FenneVanButtonAction selector n + 17, so case 1 gives 18 and case 8 gives
                    // 25.
                    String label = y6.i_2.A0(2132017793, composer3);
                    // Each button case keeps one callback under the same Q, h, G, a0, p sequence
                    // as the top bar. The reuse check looks at the activity only.
                    composer3.Q(5004770);
                    boolean currentComposerKey2 = composer3.h(activity);
                    Object composableLambda2 = composer3.G();
                    if (currentComposerKey2 || composableLambda2 == empty) {
                        composableLambda2 = new FenneVanButtonAction(activity, 18);
                        composer3.a0(composableLambda2);
                    }
                    Function0 function07 = (Function0) composableLambda2;
                    composer3.p(false);
                    // Only the callback and the label are supplied. The slots between them are
                    // null or false, and the trailing ints are 0 and 62 in every button case.
                    ButtonComponents.INSTANCE.textButton(function07, null, false, null, null, null, label, composer3, 0, 62);
                }
                return Unit.a;
            case 2:
                a0.o_2 composer4 = (a0.o_2) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer4.x()) {
                    composer4.K();
                } else {
                    String label2 = y6.i_2.A0(2132017793, composer4);
                    composer4.Q(5004770);
                    boolean currentComposerKey3 = composer4.h(activity);
                    Object composableLambda3 = composer4.G();
                    if (currentComposerKey3 || composableLambda3 == empty) {
                        composableLambda3 = new FenneVanButtonAction(activity, 19);
                        composer4.a0(composableLambda3);
                    }
                    Function0 function08 = (Function0) composableLambda3;
                    composer4.p(false);
                    ButtonComponents.INSTANCE.textButton(function08, null, false, null, null, null, label2, composer4, 0, 62);
                }
                return Unit.a;
            case 3:
                a0.o_2 composer5 = (a0.o_2) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer5.x()) {
                    composer5.K();
                } else {
                    String label3 = y6.i_2.A0(2132017793, composer5);
                    composer5.Q(5004770);
                    boolean currentComposerKey4 = composer5.h(activity);
                    Object composableLambda4 = composer5.G();
                    if (currentComposerKey4 || composableLambda4 == empty) {
                        composableLambda4 = new FenneVanButtonAction(activity, 20);
                        composer5.a0(composableLambda4);
                    }
                    Function0 function09 = (Function0) composableLambda4;
                    composer5.p(false);
                    ButtonComponents.INSTANCE.textButton(function09, null, false, null, null, null, label3, composer5, 0, 62);
                }
                return Unit.a;
            case 4:
                a0.o_2 composer6 = (a0.o_2) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer6.x()) {
                    composer6.K();
                } else {
                    // This label differs from the shared one. Case 5 likewise has its own.
                    String label4 = y6.i_2.A0(2132019056, composer6);
                    composer6.Q(5004770);
                    boolean currentComposerKey5 = composer6.h(activity);
                    Object composableLambda5 = composer6.G();
                    if (currentComposerKey5 || composableLambda5 == empty) {
                        composableLambda5 = new FenneVanButtonAction(activity, 21);
                        composer6.a0(composableLambda5);
                    }
                    Function0 function010 = (Function0) composableLambda5;
                    composer6.p(false);
                    ButtonComponents.INSTANCE.textButton(function010, null, false, null, null, null, label4, composer6, 0, 62);
                }
                return Unit.a;
            case 5:
                a0.o_2 composer7 = (a0.o_2) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer7.x()) {
                    composer7.K();
                } else {
                    String label5 = y6.i_2.A0(2132019054, composer7);
                    composer7.Q(5004770);
                    boolean currentComposerKey6 = composer7.h(activity);
                    Object composableLambda6 = composer7.G();
                    if (currentComposerKey6 || composableLambda6 == empty) {
                        composableLambda6 = new FenneVanButtonAction(activity, 22);
                        composer7.a0(composableLambda6);
                    }
                    Function0 function011 = (Function0) composableLambda6;
                    composer7.p(false);
                    ButtonComponents.INSTANCE.textButton(function011, null, false, null, null, null, label5, composer7, 0, 62);
                }
                return Unit.a;
            case 6:
                a0.o_2 composer8 = (a0.o_2) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer8.x()) {
                    composer8.K();
                } else {
                    String label6 = y6.i_2.A0(2132017793, composer8);
                    composer8.Q(5004770);
                    boolean currentComposerKey7 = composer8.h(activity);
                    Object composableLambda7 = composer8.G();
                    if (currentComposerKey7 || composableLambda7 == empty) {
                        composableLambda7 = new FenneVanButtonAction(activity, 23);
                        composer8.a0(composableLambda7);
                    }
                    Function0 function012 = (Function0) composableLambda7;
                    composer8.p(false);
                    ButtonComponents.INSTANCE.textButton(function012, null, false, null, null, null, label6, composer8, 0, 62);
                }
                return Unit.a;
            case 7:
                a0.o_2 composer9 = (a0.o_2) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer9.x()) {
                    composer9.K();
                } else {
                    String label7 = y6.i_2.A0(2132017793, composer9);
                    composer9.Q(5004770);
                    boolean currentComposerKey8 = composer9.h(activity);
                    Object composableLambda8 = composer9.G();
                    if (currentComposerKey8 || composableLambda8 == empty) {
                        composableLambda8 = new FenneVanButtonAction(activity, 24);
                        composer9.a0(composableLambda8);
                    }
                    Function0 function013 = (Function0) composableLambda8;
                    composer9.p(false);
                    ButtonComponents.INSTANCE.textButton(function013, null, false, null, null, null, label7, composer9, 0, 62);
                }
                return Unit.a;
            case 8:
                a0.o_2 composer10 = (a0.o_2) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer10.x()) {
                    composer10.K();
                } else {
                    String label8 = y6.i_2.A0(2132017793, composer10);
                    composer10.Q(5004770);
                    boolean currentComposerKey9 = composer10.h(activity);
                    Object composableLambda9 = composer10.G();
                    if (currentComposerKey9 || composableLambda9 == empty) {
                        composableLambda9 = new FenneVanButtonAction(activity, 25);
                        composer10.a0(composableLambda9);
                    }
                    Function0 function014 = (Function0) composableLambda9;
                    composer10.p(false);
                    ButtonComponents.INSTANCE.textButton(function014, null, false, null, null, null, label8, composer10, 0, 62);
                }
                return Unit.a;
            case 9:
                a0.o_2 composer11 = (a0.o_2) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer11.x()) {
                    composer11.K();
                } else {
                    // The value from v1_2.f(0, 3, ...) is passed straight into the photo grid
                    // content.
                    Z1 colorSchemeHolder = v1_2.f(0, 3, composer11);
                    // Remembered coroutine scope bound to the composition.
                    Object cachedValue = composer11.G();
                    // If G() returns the empty marker, the value is built from T0.t_2.h over
                    // a0.d_2.A(kotlin.coroutines.g_2.a, ...). Otherwise the stored object is used.
                    // Either way it is cast to a0.v_2, and its field a is the scope handed to the
                    // grid.
                    Wq.c_2 coroutineScope = ((a0.v_2) (cachedValue == empty
                            ? T0.t_2.h(a0.d_2.A(kotlin.coroutines.g_2.a, composer11), composer11)
                            : cachedValue)).a;
                    int i2 = FenneVanActivity.NO_FLAGS;
                    // Selected photos are collected before photos but are passed after them.
                    // PhotoGridContent with selector 8 receives photos in the fourth slot and
                    // selected photos in the fifth, so swapping them would mix up the two streams.
                    a0.W_2 selectedPhotos = UiHelpers.collectStateFlow(activity.getViewModel().selectedPhotos, composer11);
                    a0.W_2 photos = UiHelpers.collectStateFlow(activity.getViewModel().photos, composer11);
                    // The grid content is wrapped by i0.g_2.b under key 1556038098. It is then
                    // passed to withTheme with flag value 48.
                    ComposablesKt.withTheme(i0.g_2.b(1556038098, new PhotoGridContent(activity, colorSchemeHolder, coroutineScope, photos, selectedPhotos, 8), composer11), composer11, 48);
                }
                return Unit.a;
            default:
                a0.o_2 composer12 = (a0.o_2) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer12.x()) {
                    composer12.K();
                } else {
                    composer12.Q(5004770);
                    // The back action depends on h(activity), because it is bound to the activity
                    // instance.
                    boolean functionReference = composer12.h(activity);
                    Object composableLambda10 = composer12.G();
                    if (functionReference || composableLambda10 == empty) {
                        // The strings carry the target method name and its JVM descriptor for a
                        // no-argument void method on FenneVanActivity, and they need to stay in
                        // step with that method.
                        composableLambda10 = new FenlaLixRoomActionFunction(0, activity, FenneVanActivity.class, "goTalkEventLandingPageActivity", "goTalkEventLandingPageActivity()V", 0, 26);
                        composer12.a0(composableLambda10);
                    }
                    // The stored object has to be both an Fp.g_2 and a Function0.
                    // FenlaLixRoomActionFunction is cast to each in turn, so a stored object of
                    // another type throws ClassCastException.
                    Fp.g_2 functionReference2 = (Fp.g_2) composableLambda10;
                    composer12.p(false);
                    Function0 onBackClick = (Function0) functionReference2;
                    int i3 = FenneVanActivity.NO_FLAGS;
                    // The view model is read once here. The second callback depends on
                    // h(viewModel), not on the activity, so it follows the view model instance it
                    // is bound to.
                    FenneVanViewModel viewModel = activity.getViewModel();
                    composer12.Q(5004770);
                    boolean functionReference3 = composer12.h(viewModel);
                    Object composableLambda11 = composer12.G();
                    if (functionReference3 || composableLambda11 == empty) {
                        // This follows the same name and descriptor rule as the back action, here
                        // for closeFireworksBanner on FenneVanViewModel.
                        Object functionReference4 = new FenlaLixRoomActionFunction(0, viewModel, FenneVanViewModel.class, "closeFireworksBanner", "closeFireworksBanner()V", 0, 27);
                        composer12.a0(functionReference4);
                        composableLambda11 = functionReference4;
                    }
                    Fp.g_2 functionReference5 = (Fp.g_2) composableLambda11;
                    composer12.p(false);
                    // The back action goes first and the banner close action second. Swapping them
                    // would exchange what the two header controls do.
                    AppUtils.CloseableHeader(onBackClick, (Function0) functionReference5, composer12, 0);
                }
                return Unit.a;
        }
    }
}
