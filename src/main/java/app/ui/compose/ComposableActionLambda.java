/*
 * Packs one of twenty-six composable calls into a single Function2 so the call can be stored and
 * run later with a composer and a changed value. A constructor records a kind number, up to four
 * object arguments and one int. invoke switches on kind, casts the stored objects to the parameter
 * types of the chosen composable and calls it with the passed composer and a rebuilt changed mask.
 * Kinds 0 to 24 each have their own case. Any other kind reaches the default UserAvatarRow case,
 * where the casts throw ClassCastException if the stored objects have other types.
 */
package app.ui.compose;

import java.util.List;

import androidx.compose.runtime.Composer;
import runtime.ComposeFlags;
import androidx.compose.runtime.MutableState;
import android.graphics.Bitmap;
import androidx.core.widget.e_2;
import androidx.datastore.preferences.protobuf.o0_2;
import androidx.fragment.app.FragmentManager;
import app.button.ButtonComponents;
import app.button.ButtonStyle;
import androidx.compose.foundation.lazy.LazyListState;
import app.coroutine.saved.ComposeHelpersKt;
import app.dispatch.ComposeUtilsKt;
import app.fragment.FragmentArgs;
import app.messages.Topic;
import app.profile3.OnlineStatus;
import app.profile3.TalkDisposition;
import app.resource.Resource;
import app.restore.RestoreScreen;
import app.compose.ui2.UiScreensKt;
import app.ui.common2.AppUtils;
import app.ui.common2.AppUtils2;
import app.ui.common2.ScreenComposables;
import app.ui.common2.UiComponentsKt;
import app.ui.compose10.ComposeHelpers;
import app.ui.compose3.IconSpec;
import app.ui.compose9.AppHelpers;
import app.ui6.AppScreensKt;
import app.ui7.ScreensKt;
import app.user.ActionType;
import app.valnorel.SplashUiState;
import app.paging2.LoadState;
import app.presentation.flow.CameraPermissionUi;
import app.animation.listeners.SideSheetBehaviorDelegate;
import auth.SignInNotification;
import androidx.compose.runtime.internal.ComposableLambda;
import is.with.melvetra.viewmodel.AppViewModel;
import is.with.melvetra.viewmodel.MasterDataViewModel;
import java.net.URL;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import mypage.ui.StateHolder;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import actions.ActionItem;

public final class ComposableActionLambda implements Function2 {
    /**
     * Selects the branch in invoke. The constructors for kinds 18 and 22 set it themselves, and
     * the other constructors take it from the caller.
     */
    public final int kind;
    /**
     * For most kinds, these are the bits fed into the changed mask. For kinds 6, 8, 13, 19 and 24,
     * it is a plain int argument of the composable instead.
     */
    public final int intArg;
    /**
     * The four Object slots are cast in invoke according to kind, so a caller must store values
     * whose types match that case; null passes every cast.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * The parameter order fits kinds 8 and 19, whose composables take the int first and then two
     * strings.
     */
    public ComposableActionLambda(int intArg, String firstArg, String secondArg, Object thirdArg, Object fourthArg, int marker, int kind) {
        this.kind = kind;
        this.intArg = intArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * The parameter order fits kinds 6, 13 and 24, where the int sits between the first object and
     * a string.
     */
    public ComposableActionLambda(Object firstArg, int intArg, String secondArg, Object thirdArg, Object fourthArg, int marker, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.intArg = intArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * General form used by the kinds that take four objects and use intArg only to build the
     * changed mask.
     */
    public ComposableActionLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int intArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.intArg = intArg;
    }

    /**
     * Fixes kind 18. The ComposableLambda is stored in secondArg, and case 18 moves it to the last
     * position of the showConfirmDialog call, after the two Function0 values and the Modifier2.
     */
    public ComposableActionLambda(Function0 firstArg, Function0 thirdArg, Modifier2 fourthArg, ComposableLambda secondArg, int intArg) {
        this.kind = 18;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.intArg = intArg;
    }

    /**
     * Fixes kind 22. firstArg is the object that styledButton is called on, and the
     * ComposableLambda again goes last in that call.
     */
    public ComposableActionLambda(ButtonComponents firstArg, Function0 thirdArg, ButtonStyle fourthArg, ComposableLambda secondArg, int intArg) {
        this.kind = 22;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.intArg = intArg;
    }

    /**
     * Runs the stored call for the current kind and always returns Unit. The composer must be a
     * Composer, and changed must be an Integer.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Receives the updated changed mask, which each case passes to its composable as the last
        // argument.
        int i;
        switch (kind) {
            case 0: {
                // The changed value is only unboxed and then dropped, so a non-Integer there
                // throws ClassCastException before any drawing happens.
                Composer composerContext = (Composer) composer;
                ((Integer) changed).intValue();
                // The lowest bit is ORed into intArg before the update. For example, intArg 6
                // becomes 7, and intArg 0 becomes 1.
                i = ComposeFlags.updateChangedFlags(1 | this.intArg);
                // Kind 0 passes a LazyListState and three composable slots to LazyListWithTopBar.
                app.compose.screens.ComposeHelpers.LazyListWithTopBar((LazyListState) this.firstArg, (ComposableLambda) this.secondArg, (ComposableLambda) this.thirdArg, (ComposableLambda) this.fourthArg, composerContext, i);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composerContext = (Composer) composer;
                ((Integer) changed).intValue();
                i = ComposeFlags.updateChangedFlags(1 | this.intArg);
                // Kind 1 passes a SignInNotification and three Function0 callbacks to
                // CameraPermissionContent.
                CameraPermissionUi.CameraPermissionContent((SignInNotification) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, composerContext, i);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composerContext = (Composer) composer;
                ((Integer) changed).intValue();
                i = ComposeFlags.updateChangedFlags(this.intArg | 1);
                // Kind 2 passes a String, two Function1 values and a Function0 to
                // TextInputSection.
                app.ui.compose10.ComposeScreensKt.TextInputSection((String) this.firstArg, (Function1) this.secondArg, (Function1) this.thirdArg, (Function0) this.fourthArg, composerContext, i);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composerContext = (Composer) composer;
                ((Integer) changed).intValue();
                i = ComposeFlags.updateChangedFlags(1 | this.intArg);
                // Kind 3 passes a Bitmap, two Function0 callbacks and a Modifier2 to
                // PhotoSelector.
                app.ui.ScreenComposables.PhotoSelector((Bitmap) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, (Modifier2) this.fourthArg, composerContext, i);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composerContext = (Composer) composer;
                ((Integer) changed).intValue();
                i = ComposeFlags.updateChangedFlags(1 | this.intArg);
                // Kind 4 passes a ModifierCompanion, an IconSpec, an ActionType and a click
                // Function0 to ActionIconButton.
                ComposeUtilsKt.ActionIconButton((ModifierCompanion) this.firstArg, (IconSpec) this.secondArg, (ActionType) this.thirdArg, (Function0) this.fourthArg, composerContext, i);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composerContext = (Composer) composer;
                ((Integer) changed).intValue();
                i = ComposeFlags.updateChangedFlags(this.intArg | 1);
                // Kind 5 passes SplashUiState, a ModifierCompanion and two Function0 callbacks to
                // CheckDialog.
                app.onboarding.ComposeHelpers.CheckDialog((SplashUiState) this.firstArg, (ModifierCompanion) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, composerContext, i);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composerContext = (Composer) composer;
                ((Integer) changed).intValue();
                // Here intArg is a real argument of PrefectureThumbnail rather than mask bits, so
                // the update input is fixed at 1.
                i = ComposeFlags.updateChangedFlags(1);
                ComposeHelpersKt.PrefectureThumbnail((ImageUrl) this.firstArg, this.intArg, (String) this.secondArg, (Function0) this.thirdArg, (ModifierCompanion) this.fourthArg, composerContext, i);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composerContext = (Composer) composer;
                ((Integer) changed).intValue();
                i = ComposeFlags.updateChangedFlags(1 | this.intArg);
                // Kind 7 passes a String, an ActionItem and two Function0 callbacks to
                // GuidanceAnimation.
                app.ui.screen2.ComposeScreensKt.GuidanceAnimation((String) this.firstArg, (ActionItem) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, composerContext, i);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composerContext = (Composer) composer;
                ((Integer) changed).intValue();
                // Kind 8 passes intArg and four strings to InfoRow, with the flag input fixed at 1
                // for the same reason as kind 6.
                i = ComposeFlags.updateChangedFlags(1);
                app.ui.compose10.ComposeScreensKt.InfoRow(this.intArg, (String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, composerContext, i);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composerContext = (Composer) composer;
                ((Integer) changed).intValue();
                i = ComposeFlags.updateChangedFlags(this.intArg | 1);
                // Kind 9 passes a LoadState and three composable slots to StateContent.
                SideSheetBehaviorDelegate.StateContent((LoadState) this.firstArg, (ComposableLambda) this.secondArg,
                        (ComposableLambda) this.thirdArg, (ComposableLambda) this.fourthArg, composerContext, i);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composerContext = (Composer) composer;
                ((Integer) changed).intValue();
                i = ComposeFlags.updateChangedFlags(this.intArg | 1);
                // Kind 10 passes two URLs and two Function0 callbacks to matchScreen.
                UiScreensKt.matchScreen((URL) this.firstArg, (URL) this.secondArg, (Function0) this.thirdArg,
                        (Function0) this.fourthArg, composerContext, i);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composerContext = (Composer) composer;
                ((Integer) changed).intValue();
                i = ComposeFlags.updateChangedFlags(this.intArg | 1);
                // Kind 11 passes a FragmentManager, a tag String, FragmentArgs and a MutableState
                // to bindLauncher.
                app.ui.components2.ComposeScreensKt.bindLauncher((FragmentManager) this.firstArg, (String) this.secondArg,
                        (FragmentArgs) this.thirdArg, (MutableState) this.fourthArg, composerContext, i);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composerContext = (Composer) composer;
                ((Integer) changed).intValue();
                i = ComposeFlags.updateChangedFlags(this.intArg | 1);
                // Kind 12 passes a Function0, a Function1 and two Function0 callbacks to
                // RestoreContent.
                RestoreScreen.RestoreContent((Function0) this.firstArg, (Function1) this.secondArg,
                        (Function0) this.thirdArg, (Function0) this.fourthArg, composerContext, i);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composerContext = (Composer) composer;
                ((Integer) changed).intValue();
                // intArg travels as the second argument of NicknameCard, so the mask input is
                // fixed at 1.
                i = ComposeFlags.updateChangedFlags(1);
                ComposeHelpersKt.NicknameCard((String) this.firstArg, this.intArg, (String) this.secondArg, (URL) this.thirdArg, (Function0) this.fourthArg, composerContext, i);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composerContext = (Composer) composer;
                ((Integer) changed).intValue();
                i = ComposeFlags.updateChangedFlags(this.intArg | 1);
                // Kind 14 passes a TalkDisposition and three Function0 callbacks to
                // TalkDispositionSection.
                AppUtils.TalkDispositionSection((TalkDisposition) this.firstArg, (Function0) this.secondArg,
                        (Function0) this.thirdArg, (Function0) this.fourthArg, composerContext, i);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composerContext = (Composer) composer;
                ((Integer) changed).intValue();
                i = ComposeFlags.updateChangedFlags(1 | this.intArg);
                // Kind 15 passes a Modifier2, two view models and a Function0 to AppStateContent.
                AppScreensKt.AppStateContent((Modifier2) this.firstArg, (AppViewModel) this.secondArg,
                        (MasterDataViewModel) this.thirdArg, (Function0) this.fourthArg, composerContext, i);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composerContext = (Composer) composer;
                ((Integer) changed).intValue();
                i = ComposeFlags.updateChangedFlags(1 | this.intArg);
                // Kind 16 passes a Modifier2, a Topic and two Function1 callbacks to TopicCard.
                ScreenComposables.TopicCard((Modifier2) this.firstArg, (Topic) this.secondArg,
                        (Function1) this.thirdArg, (Function1) this.fourthArg, composerContext, i);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composerContext = (Composer) composer;
                ((Integer) changed).intValue();
                i = ComposeFlags.updateChangedFlags(1 | this.intArg);
                // Kind 17 passes a Resource, two Function0 callbacks and a Function1 to
                // CoverPhotosScreen.
                ScreensKt.CoverPhotosScreen((Resource) this.firstArg, (Function0) this.secondArg,
                        (Function0) this.thirdArg, (Function1) this.fourthArg, composerContext, i);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composerContext = (Composer) composer;
                ((Integer) changed).intValue();
                i = ComposeFlags.updateChangedFlags(1 | this.intArg);
                // Kind 18 uses the stored objects in the order first, third, fourth, second, which
                // matches how the kind 18 constructor filled the slots.
                AppUtils2.showConfirmDialog((Function0) this.firstArg, (Function0) this.thirdArg,
                        (Modifier2) this.fourthArg, (ComposableLambda) this.secondArg, composerContext, i);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composerContext = (Composer) composer;
                ((Integer) changed).intValue();
                // Kind 19 uses intArg as the first argument and feeds the fixed 24577, not intArg,
                // to updateChangedFlags.
                i = ComposeFlags.updateChangedFlags(24577);
                e_2.m(this.intArg, (String) this.firstArg, (String) this.secondArg, (OnlineStatus) this.thirdArg, (Modifier2) this.fourthArg,
                        composerContext, i);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composerContext = (Composer) composer;
                ((Integer) changed).intValue();
                i = ComposeFlags.updateChangedFlags(this.intArg | 1);
                // Kind 20 passes a click Function0, a composable slot, a String and a Modifier2 to
                // IconTextButton.
                ComposeHelpers.IconTextButton((Function0) this.firstArg, (ComposableLambda) this.secondArg,
                        (String) this.thirdArg, (Modifier2) this.fourthArg, composerContext, i);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composerContext = (Composer) composer;
                ((Integer) changed).intValue();
                i = ComposeFlags.updateChangedFlags(1 | this.intArg);
                // Kind 21 passes a List, a Function1, a Modifier2 and a StateHolder to
                // PhotoDragGrid.
                AppHelpers.PhotoDragGrid((List) this.firstArg, (Function1) this.secondArg, (Modifier2) this.thirdArg,
                        (StateHolder) this.fourthArg, composerContext, i);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composerContext = (Composer) composer;
                ((Integer) changed).intValue();
                // A null firstArg makes the styledButton call throw NullPointerException, because
                // it is the receiver and not a parameter.
                i = ComposeFlags.updateChangedFlags(1 | this.intArg);
                ((ButtonComponents) this.firstArg).styledButton((Function0) this.thirdArg, (ButtonStyle) this.fourthArg, (ComposableLambda) this.secondArg, composerContext, i);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composerContext = (Composer) composer;
                ((Integer) changed).intValue();
                i = ComposeFlags.updateChangedFlags(1 | this.intArg);
                // Kind 23 passes a Bitmap, a Function0, a Function1 and a Function0 to o0_2.h.
                o0_2.h((Bitmap) this.firstArg, (Function0) this.secondArg, (Function1) this.thirdArg, (Function0) this.fourthArg, composerContext, i);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composerContext = (Composer) composer;
                ((Integer) changed).intValue();
                // As with kind 6, intArg goes to PrefectureLikeItem as an argument, and the flag
                // input stays at 1.
                i = ComposeFlags.updateChangedFlags(1);
                UiComponentsKt.PrefectureLikeItem((ImageUrl) this.firstArg, this.intArg, (String) this.secondArg,
                        (Function0) this.thirdArg, (Modifier2) this.fourthArg, composerContext, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composerContext = (Composer) composer;
                ((Integer) changed).intValue();
                // Reached by kind 25 and by any value outside 0 to 24, including negative ones.
                i = ComposeFlags.updateChangedFlags(1 | this.intArg);
                AppUtils.UserAvatarRow((List) this.firstArg, (Function1) this.secondArg,
                        (Function0) this.thirdArg, (ModifierCompanion) this.fourthArg, composerContext, i);
                return Unit.INSTANCE;
            }
        }
    }
}
