/*
 * Packs up to two argument objects and an int with a mode number, so that one Function2 class can
 * later call any of 23 branches, each passing the composer to a different function. The
 * constructors only store values. invoke receives the composer and an Integer, switches on mode,
 * casts first and second to the types that branch expects, and passes them on with a flags word
 * produced by d_2.X. Most branches give d_2.X the stored flags with bit 0 set. Modes 1, 2 and 20
 * give it a plain 1 and pass the stored flags as a separate argument. Every branch returns
 * Unit.INSTANCE.
 */
package app.ui.compose4;

import a0.d_2;

import app.content.ContentHolder;
import app.dispatch.ComposeUtilsKt;
import app.events.EventDispatcher;
import app.ralroza.base.BaseRalroza;
import screens.ScreenComposablesKt;
import app.belmetor.ActionHandler;
import app.like3.LikeLockState;
import app.model.theme.NorteVexContentTopState;
import app.onboarding.ComposeHelpers;
import app.onboarding.Preconditions;
import app.paging2.ThemeVariantBase;
import app.personality.PersonalityTypesData;
import profile.ProfileItemBase;
import app.profile3.Gender2;
import app.profile3.OnlineStatus;
import app.profile3.TalkDisposition;
import app.resources.Orientation;
import app.ui.ScreenComposables;
import app.ui.common.CommonComposablesKt;
import app.ui.common2.AppUtils2;
import app.ui.common2.UiHelpers;
import app.ui.compose9.AppHelpers;
import app.ui.compose9.ComposeUiHelpers;
import app.ui.compose9.ComposeUiHelpers2;
import app.ui.fenlalix.ComposeScreens;
import app.ui.screens3.ErrorInfo;
import app.ui.status.StatusComposables;
import app.user.Invisible;
import app.user.MatchRate;
import app.vip2.Price;

import is.with.presentation.feature.ralroza.RalrozaTabCategoryKonomisViewModel;

import java.net.URL;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import mypage.AppealState;

// Invokes one of many composables, selected by mode.
public final class DispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 21 have their own case, and any other value, such
     * as 22, falls to the default branch.
     */
    public final int mode;
    /**
     * Most branches set bit 0 of this value before handing it to d_2.X, so a stored 4 becomes 5.
     */
    public final int flags;
    /**
     * Argument slot whose runtime type must match what the chosen mode casts it to, or invoke
     * throws ClassCastException.
     */
    public final Object first;
    /**
     * Second argument slot, cast per mode like first; in mode 15 it holds the URL rather than the
     * status.
     */
    public final Object second;

    /**
     * Stores the caller's mode, flags and both argument slots, so any branch can be chosen by the
     * caller.
     */
    public DispatchLambda(int flags, int value, int mode, Object first, Object second) {
        this.mode = mode;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets the same fields as the other general constructor, but takes its arguments in a
     * different order: slots first, then flags, then mode.
     */
    public DispatchLambda(Object first, Object second, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes mode 15 and stores the OnlineStatus in first and the URL in second; case 15 reads them
     * back in that arrangement.
     */
    public DispatchLambda(URL first, OnlineStatus value, int flags) {
        this.mode = 15;
        this.second = first;
        this.first = value;
        this.flags = flags;
    }

    /**
     * Fixes mode 20, with the StatusComposables receiver in first and the n0.o_2 value in second.
     */
    public DispatchLambda(StatusComposables first, n0.o_2 value, int i, int flags) {
        this.mode = 20;
        this.first = first;
        this.second = value;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The composer arrives untyped and is cast to a0.o_2 before any branch uses it.
        a0.o_2 composer = (a0.o_2) obj;
        // The second argument must be an Integer. Each branch unboxes it, so a null throws
        // NullPointerException before the callee runs.
        Integer dispatchEvent = (Integer) obj2;
        switch (this.mode) {
            case 0: {
                dispatchEvent.intValue();
                // For mode 0, the flags with bit 0 set pass through d_2.X, and the two slots are
                // cast to String and URL.
                int changed = d_2.X(this.flags | 1);
                app.ralroza.edit.ComposeUiHelpers.AnswerItem((String) this.first, (URL) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                dispatchEvent.intValue();
                // Modes 1, 2 and 20 hand d_2.X a fixed 1 instead of the stored flags, and give
                // this.flags to the callee as a separate argument.
                int changed = d_2.X(1);
                ActionHandler handler = (ActionHandler) this.first;
                RalrozaTabCategoryKonomisViewModel viewModel = (RalrozaTabCategoryKonomisViewModel) this.second;
                // The stored flags go first here, ahead of the handler and the view model.
                ScreenComposablesKt.RalrozaTabContent(this.flags, handler, viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                dispatchEvent.intValue();
                int changed = d_2.X(1);
                OnlineStatus status = (OnlineStatus) this.second;
                // The stored flags again lead, followed by the String in first and the
                // OnlineStatus in second.
                Preconditions.requireValid(this.flags, (String) this.first, status, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                dispatchEvent.intValue();
                int changed = d_2.X(this.flags | 1);
                // Modes 3 and 4 both expect a MatchRate in first but differ in second: a Function0
                // here, an n0.o_2 value in mode 4.
                ComposeUtilsKt.StatusActionSection((MatchRate) this.first, (Function0) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                dispatchEvent.intValue();
                int changed = d_2.X(this.flags | 1);
                ComposeUtilsKt.PhotoStatusRow((MatchRate) this.first, (n0.o_2) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                dispatchEvent.intValue();
                int changed = d_2.X(this.flags | 1);
                ScreenComposables.VipPlanPrice((Price) this.first, (EventDispatcher) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                dispatchEvent.intValue();
                int changed = d_2.X(this.flags | 1);
                CommonComposablesKt.LoadMoreFooter((ThemeVariantBase) this.first, (Function0) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                dispatchEvent.intValue();
                int changed = d_2.X(this.flags | 1);
                BaseRalroza.ShowContentHolder((ContentHolder) this.first, (Function0) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                dispatchEvent.intValue();
                int changed = d_2.X(this.flags | 1);
                ComposeHelpers.LoadMoreList((G.D_2) this.first, (Function0) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                dispatchEvent.intValue();
                int changed = d_2.X(this.flags | 1);
                CommonComposablesKt.PersonalityTypesScreen((PersonalityTypesData) this.first, (Function0) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                dispatchEvent.intValue();
                int changed = d_2.X(this.flags | 1);
                // first must be an ArrayList, not just any List, or the cast fails.
                BaseRalroza.ShowList((ArrayList) this.first, (n0.o_2) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                dispatchEvent.intValue();
                int changed = d_2.X(this.flags | 1);
                app.ralroza.edit.ComposeUiHelpers.LikeLockLabel((LikeLockState) this.first, (n0.o_2) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                dispatchEvent.intValue();
                int changed = d_2.X(this.flags | 1);
                UiHelpers.TalkDispositionContent((TalkDisposition) this.first, (Function0) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                dispatchEvent.intValue();
                int changed = d_2.X(this.flags | 1);
                ComposeScreens.GenderSelector((Gender2) this.first, (Invisible) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 14: {
                dispatchEvent.intValue();
                int changed = d_2.X(this.flags | 1);
                // first is cast to OnlineStatus and second to n0.o_2 before the call.
                androidx.fragment.app.M_2.j((OnlineStatus) this.first, (n0.o_2) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 15: {
                dispatchEvent.intValue();
                int changed = d_2.X(this.flags | 1);
                // The arguments go out in the reverse of their slot order, URL from second first,
                // matching how the mode-15 constructor stored them.
                AppHelpers.OnlineStatusAvatar((URL) this.second, (OnlineStatus) this.first, composer, changed);
                return Unit.INSTANCE;
            }
            case 16: {
                dispatchEvent.intValue();
                int changed = d_2.X(this.flags | 1);
                ComposeUiHelpers2.AppealStateContent((AppealState) this.first, (Function0) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 17: {
                dispatchEvent.intValue();
                int changed = d_2.X(this.flags | 1);
                androidx.datastore.preferences.protobuf.e_2.d((Orientation) this.first, (Function1) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 18: {
                dispatchEvent.intValue();
                int changed = d_2.X(this.flags | 1);
                ComposeUiHelpers.GenderButton((Gender2) this.first, (Function0) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 19: {
                dispatchEvent.intValue();
                int changed = d_2.X(this.flags | 1);
                ErrorInfo.ShowProfileItem((ProfileItemBase) this.first, (Function0) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 20: {
                dispatchEvent.intValue();
                int changed = d_2.X(1);
                n0.o_2 statusModifier = (n0.o_2) this.second;
                int flags = this.flags;
                ((StatusComposables) this.first).showSpinner(changed, flags, composer, statusModifier);
                return Unit.INSTANCE;
            }
            case 21: {
                dispatchEvent.intValue();
                int changed = d_2.X(this.flags | 1);
                androidx.datastore.preferences.protobuf.e_2.e((Function0) this.first, (Function1) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                dispatchEvent.intValue();
                int changed = d_2.X(this.flags | 1);
                // Catches any mode without its own case, so an unexpected mode lands here and
                // throws ClassCastException unless first is a NorteVexContentTopState and second
                // an n0.l_2.
                AppUtils2.showStateCard((NorteVexContentTopState) this.first, (n0.l_2) this.second, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
