/*
 * Stores three untyped slots plus a kind code and, when invoked with a Composer, renders one of
 * thirty branches chosen by kind, passing the slots cast to the types that branch's composable
 * takes. The same field means very different things per kind: owner is a String for kind 15, an
 * ActionType for kind 9 and a Function0 in the default branch. Whoever builds an instance must
 * fill owner, callback and state with the types the chosen case expects, or invoke fails with
 * ClassCastException. Each case returns Unit.INSTANCE right after its call, so one composable runs
 * per invoke.
 */
package app.ui.screens;

import actions.ActionType;

import buttons.ButtonsKt;

import app.button.ButtonVariant;

import cards.BannerUiState;
import cards.CompareUiState;

import app.dispatch.ComposeUtilsKt;
import common.ConfirmDialogKt;

import components.ComponentsKt;

import dates.DateConverter;

import dialogs.DialogState;

import feedui.InviteHandler;

import filtering.FilterUiState;

import filters.FilterKt;

import gallery.GalleryKt;

import graphics.GradientBrush;

import app.ui.compose.ImageUrl;

import is.with.presentation.feature.ralroza.MeTooHistoryViewModel;
import is.with.presentation.feature.mypage.blockedhidden.HiddenUserViewModel;
import is.with.presentation.feature.mypage.lorritro.viewmodel.LorriTroReceivedViewModel;
import is.with.presentation.feature.melribex.MelriBexInviteViewModel;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import links.ComposeHelpers;

import lists.ListsKt;

import media.MediaItem;

import mediaview.MediaComposables;

import notices.NoticeStyle;
import notices.NoticeUiState;

import options.OptionSheetUiState;

import pointsinfo.ImageListKt;

import app.profile3.Gender2;

import profilecards.ProfileCardsKt;

import profileinfo.ProfileInfo;

import app.ui.fenlalix.FenlaLixComposables;

import reservation.InviteUiState;

import app.resource.Resource;

import richtext.AnnotatedTextKt;

import rows.RowsKt;

import runtime.Composer;
import runtime.ComposerKt;

import schedule.ScheduleUiState;

import app.foryou.daymix.ArgumentSwitchFunction;

import sheets.SheetsKt;

import state.ConfirmUiState;
import state.SelectableItemUiState;

import status.StatusBannerUiState;
import status.StatusCardUiState;

import strings.StringResources;

import support.SupportAction;
import support.SupportItem;

import text.AnnotatedText;
import text.TextStyle;

import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import unnamed.ToggleUiState;

import app.ui.components2.ComposeScreensKt;

public final class ScreenDispatchLambda implements Function2 {
    // Selects which composable invoke() renders.
    public final int kind;
    /**
     * Passed as the composable's first argument in every kind except 3, 9 and 24; its type depends
     * on kind.
     */
    public final Object owner;
    /**
     * Holds a Function0 or Function1 for many kinds, but a HorizontalAlignment for kind 0, a
     * TextStyle for 15, a CompareUiState for 8 and a String for 23.
     */
    public final Object callback;
    /**
     * Every constructor that takes a Modifier stores it here; other kinds keep a view model, a
     * URL, a list, a String or a callback in it.
     */
    public final Object state;

    /**
     * Fixes kind 15, so invoke casts owner back to String, state to Modifier and callback to
     * TextStyle; the TextStyle is stored in callback, not state.
     */
    public ScreenDispatchLambda(String screen, Modifier modifier, TextStyle textStyle, int unused) {
        this.kind = 15;
        this.owner = screen;
        this.state = modifier;
        this.callback = textStyle;
    }

    /**
     * Fixes kind 9; the Modifier goes to state, the ActionType to owner and the click callback to
     * callback, matching the casts in case 9.
     */
    public ScreenDispatchLambda(Modifier modifier, ActionType action, Function0 onClick, int unused) {
        this.kind = 9;
        ButtonVariant variant = ButtonVariant.Mini;
        this.state = modifier;
        this.owner = action;
        this.callback = onClick;
    }

    /**
     * The three objects land in owner, callback and state in the given order and kind comes last;
     * the fourth int is not stored.
     */
    public ScreenDispatchLambda(Object owner, Object callback, Object state, int unused, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.state = state;
    }

    /**
     * When the first argument's static type is Modifier, Java picks this more specific overload,
     * so the Modifier lands in state instead of owner; passing it typed as Object selects the
     * generic form and stores it in owner.
     */
    public ScreenDispatchLambda(Modifier modifier, Object owner, Object callback, int unused, int kind) {
        this.kind = kind;
        this.state = modifier;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        switch (this.kind) {
            case 0: {
                // Kinds 0, 15 and 28 use 49; kind 6 uses 9, kind 9 uses 55, kinds 18 to 20 use
                // 385, kind 24 uses 7 and the rest use 1, so changing one case's constant affects
                // only that case.
                int flags = ComposerKt.updateChangedFlags(49);
                AnnotatedTextKt.AnnotatedTextBlock((AnnotatedText)this.owner, (HorizontalAlignment)this.callback, (Modifier)this.state, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposerKt.updateChangedFlags(1);
                MediaComposables.MediaPreview((MediaItem)this.owner, (URL)this.callback, (URL)this.state, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = ComposerKt.updateChangedFlags(1);
                ComponentsKt.SelectableItem((SelectableItemUiState)this.owner, (Function0)this.callback, (Function1)this.state, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = ComposerKt.updateChangedFlags(1);
                // The Modifier in state goes first here, ahead of the URL in owner and the list in
                // callback.
                GalleryKt.ImageGallery((Modifier)this.state, (URL)this.owner, (List)this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = ComposerKt.updateChangedFlags(1);
                android.support.v4.media.session.b_2.k((Function0)this.owner, (Function2)this.callback, (MeTooHistoryViewModel)this.state, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = ComposerKt.updateChangedFlags(1);
                ConfirmDialogKt.ConfirmDialog((ConfirmUiState)this.owner, (Function0)this.callback, (Function0)this.state, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = ComposerKt.updateChangedFlags(9);
                SheetsKt.OptionSheet((OptionSheetUiState)this.owner, (Function0)this.callback, (Function1)this.state, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = ComposerKt.updateChangedFlags(1);
                ComposeScreensKt.BannerCard((BannerUiState)this.owner, (Function0)this.callback, (Function0)this.state, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                int flags = ComposerKt.updateChangedFlags(1);
                // Owner and callback must both be CompareUiState here, while state supplies the
                // Modifier.
                ComposeScreensKt.CompareRow((CompareUiState)this.owner, (CompareUiState)this.callback, (Modifier)this.state, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                int flags = ComposerKt.updateChangedFlags(55);
                ButtonVariant variant = ButtonVariant.Mini;
                // ActionButton takes the mask first and the Composer third, unlike the other
                // cases, which end with the Composer and then the mask.
                ButtonsKt.ActionButton(flags, (ActionType)this.owner, composer, (Function0)this.callback, (Modifier)this.state);
                return Unit.INSTANCE;
            }
            case 10: {
                int flags = ComposerKt.updateChangedFlags(1);
                ListsKt.GenderList((List)this.owner, (Gender2)this.callback, (Function1)this.state, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                int flags = ComposerKt.updateChangedFlags(1);
                // State must hold a ModifierCompanion for this kind; any other object fails the
                // cast.
                ComposeHelpers.ClickableUrl((URL)this.owner, (Function0)this.callback, (ModifierCompanion)this.state, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                int flags = ComposerKt.updateChangedFlags(1);
                ButtonsKt.StatusBanner((StatusBannerUiState)this.owner, (Function0)this.callback, (Function0)this.state, composer, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                int flags = ComposerKt.updateChangedFlags(1);
                ButtonsKt.StatusCard((StatusCardUiState)this.owner, (Function0)this.callback, (Function0)this.state, composer, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                int flags = ComposerKt.updateChangedFlags(1);
                // Owner holds the view model, callback the invite state and state the handler, so
                // no Modifier is involved for this kind.
                StringResources.ReservationInvite((MelriBexInviteViewModel)this.owner, (InviteUiState)this.callback, (InviteHandler)this.state, composer, flags);
                return Unit.INSTANCE;
            }
            case 15: {
                int flags = ComposerKt.updateChangedFlags(49);
                // These locals follow the storage order of the kind-15 constructor: state holds
                // the Modifier and callback the TextStyle.
                Modifier _modifier = (Modifier)this.state;
                TextStyle textStyle = (TextStyle)this.callback;
                ComposeUtilsKt.HtmlView((String)this.owner, _modifier, textStyle, composer, flags);
                return Unit.INSTANCE;
            }
            case 16: {
                int flags = ComposerKt.updateChangedFlags(1);
                StringResources.ActionRow((Function0)this.owner, (Function0)this.callback, (SupportAction)this.state, composer, flags);
                return Unit.INSTANCE;
            }
            case 17: {
                int flags = ComposerKt.updateChangedFlags(1);
                ComponentsKt.SupportItemRow((SupportItem)this.owner, (Function0)this.callback, (Function0)this.state, composer, flags);
                return Unit.INSTANCE;
            }
            case 18: {
                int flags = ComposerKt.updateChangedFlags(385);
                DateConverter.ScheduleSection((ScheduleUiState)this.owner, (NoticeStyle)this.callback, (Modifier)this.state, composer, flags);
                return Unit.INSTANCE;
            }
            case 19: {
                int flags = ComposerKt.updateChangedFlags(385);
                ComposeScreensKt.NoticeCard((NoticeUiState)this.owner, (Function0)this.callback, (Modifier)this.state, composer, flags);
                return Unit.INSTANCE;
            }
            case 20: {
                int flags = ComposerKt.updateChangedFlags(385);
                FilterKt.FilterChips((FilterUiState)this.owner, (Function1)this.callback, (Modifier)this.state, composer, flags);
                return Unit.INSTANCE;
            }
            case 21: {
                int flags = ComposerKt.updateChangedFlags(1);
                RowsKt.ToggleRow((ToggleUiState)this.owner, (Function1)this.callback, (Function0)this.state, composer, flags);
                return Unit.INSTANCE;
            }
            case 22: {
                int flags = ComposerKt.updateChangedFlags(1);
                ComposeScreensKt.ProfileInfoSection((ProfileInfo)this.owner, (Function1)this.callback, (Modifier)this.state, composer, flags);
                return Unit.INSTANCE;
            }
            case 23: {
                int flags = ComposerKt.updateChangedFlags(1);
                // Both trailing slots carry Strings here, callback first and then state.
                ProfileCardsKt.ProfileCaption((ProfileInfo)this.owner, (String)this.callback, (String)this.state, composer, flags);
                return Unit.INSTANCE;
            }
            case 24: {
                int flags = ComposerKt.updateChangedFlags(7);
                // OptionList receives state first, then owner's list and callback's
                // ArgumentSwitchFunction.
                StringResources.OptionList((Modifier)this.state, (List)this.owner, (ArgumentSwitchFunction)this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 25: {
                int flags = ComposerKt.updateChangedFlags(1);
                ProfileCardsKt.HiddenUserList((Function1)this.owner, (Function0)this.callback, (HiddenUserViewModel)this.state, composer, flags);
                return Unit.INSTANCE;
            }
            case 26: {
                int flags = ComposerKt.updateChangedFlags(1);
                FenlaLixComposables.GradientText((String)this.owner, (GradientBrush)this.callback, (Modifier)this.state, composer, flags);
                return Unit.INSTANCE;
            }
            case 27: {
                int flags = ComposerKt.updateChangedFlags(1);
                // Callback must be an ArrayList, not just any List, so an instance built with
                // another List type fails this cast, while state accepts any List.
                ImageListKt.ImageList((ImageUrl)this.owner, (ArrayList)this.callback, (List)this.state, composer, flags);
                return Unit.INSTANCE;
            }
            case 28: {
                int flags = ComposerKt.updateChangedFlags(49);
                // Casts the slots to Resource, DialogState and Function0, in slot order.
                androidx.appcompat.app.b_2.c((Resource)this.owner, (DialogState)this.callback, (Function0)this.state, composer, flags);
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 28 lands here, casting owner to Function0, callback to
            // Function1 and state to LorriTroReceivedViewModel.
            default: {
                int flags = ComposerKt.updateChangedFlags(1);
                androidx.appcompat.widget.z_2.e((Function0)this.owner, (Function1)this.callback, (LorriTroReceivedViewModel)this.state, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
