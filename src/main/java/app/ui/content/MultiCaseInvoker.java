/*
 * Defers a call to one of twenty-six composable screens or components until a Composer is
 * supplied. A constructor stores an integer kind and five untyped values. invoke() then switches
 * on the kind, casts the five values to the types that kind's target takes, and passes them along
 * with the Composer and a changed-flags value from ComposerKt.updateChangedFlags. The casts run
 * only at invoke time, so a value of the wrong type for its kind fails with a ClassCastException
 * when the lambda is called, not when it is built.
 */
package app.ui.content;

import app.presentation.flow.ViewModelCallback;

import layout.PaddingValues;

import mypage.ui.StateHolder;

import messages.ColorSchemeHolder;

import onboarding.ComposeHelpers;

import androidx.datastore.preferences.protobuf.f0_2;

import is.with.melvetra.viewmodel.AppHeaderViewModel;
import is.with.melvetra.viewmodel.AppViewModel;
import is.with.melvetra.viewmodel.MasterDataViewModel;
import is.with.presentation.feature.ralroza.CreateRalrozaTopViewModel;
import is.with.presentation.feature.mypage.lorritro.ui.LorriTroScreenViewModel;
import is.with.presentation.feature.melribex.MelriBexAcceptViewModel;
import is.with.presentation.feature.melribex.MelriBexInputInformationViewModel;
import is.with.presentation.feature.melribex.MelriBexInviteViewModel;

import app.searchfilter.ui.SearchFilterHistoryAdapterLambda;
import app.belmetor.CreateRalrozaActionHandler;
import app.valnorel.TalnoToActionRef;
import app.action2.ActionFunction;
import reservationaccept.MelriBexAcceptScreenKt;
import resources.StringResources;
import base.BaseEntity;
import app.reservation.support.NavigateAction;
import app.reservation.support.InviteResultHandler;
import app.profile3.Gender2;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import app.ui.compose11.ComposablesKt;
import app.compose.ui2.UiScreensKt;
import messages.Category;
import app.messages.Partner;
import app.messages.MelriBexRestaurant;
import questions.QuestionScreens;
import app.belvavex.BelvaVexAnswer;
import app.belvavex.BelvaVexQuestion;
import dialogs.MessageDialogs;
import app.like2.LikeTargetUser;
import app.like.bindings.LikeNavigationAction;
import painter.ImagePainter;
import app.ui6.AppScreensKt;
import app.compose5.LorriTroScreenKt;
import app.paging2.LoadState;
import display.DisplayOptions;
import app.ui7.ScreensKt;
import callbacks.LikeCallbacks;
import app.ui.common2.AppUtils;
import app.ui.common2.ComposeScreens;
import common.ListComposables;
import app.ui.common2.UiComponents;
import chatui.MessageOptions;
import app.chat.WithAssistantMessageRoom;
import app.badges.Source;
import util.ComposeHelpersKt;
import profile.MyProfileRalrozaCardBestUiState;
import entity.EntityData;
import compose.SheetFactory;
import app.ui.screens3.ErrorInfo;
import app.resource.Resource;
import app.talk.identity.Identity;
import error.ErrorDetail;
import runtime.Composer;
import runtime.ComposerKt;

import java.net.URL;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so it can be passed wherever a two-argument lambda taking a Composer and an
 * Integer is expected. Every branch that completes returns Unit.INSTANCE.
 */
public final class MultiCaseInvoker implements Function2 {
	// Selects which composable invoke() calls with the five stored arguments.
	public final int kind;
	/**
	 * The five payload slots are typed Object because their meaning changes with kind; for
	 * example, first is a MelriBexAcceptViewModel for kind 1, a String for kind 2 and a List for
	 * the default branch.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;

	/**
	 * Takes kind as its second argument and the five payload values in the order the target will
	 * receive them. Nothing is validated here, so a mismatch between kind and payload types only
	 * shows up when invoke() runs.
	 */
	public MultiCaseInvoker(int i, int kind, Object first, Object second, Object third, Object fourth, Object fifth) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}

	/**
	 * composer must be a Composer and obj2 an Integer. In each branch a null obj2 throws
	 * NullPointerException at its getClass() call, and a non-Integer throws ClassCastException,
	 * before the target is called. The Integer's value is never forwarded; each branch passes its
	 * own fixed changed-flags value instead.
	 */
	@Override
	public final Object invoke(Object composer, Object obj2) {
		// Kinds 0 to 24 each have their own branch; any other value, including negatives and 25 or
		// more, falls to the default branch, which renders ListComposables.ItemList.
		switch (this.kind) {
			case 0: {
				// For kind 0, first must be a SearchFilterHistoryAdapterLambda and fifth the
				// CreateRalrozaTopViewModel.
				CreateRalrozaActionHandler overrideActionHandler = (CreateRalrozaActionHandler) this.second;
				TalnoToActionRef talnoToActionRef = (TalnoToActionRef) this.third;
				ActionFunction actionFunction = (ActionFunction) this.fourth;
				CreateRalrozaTopViewModel viewModel = (CreateRalrozaTopViewModel) this.fifth;
				Composer composer4 = (Composer) composer;
				((Integer) obj2).getClass();
				// The target receives first through fifth in field order, then the Composer, then
				// updateChangedFlags(1). Every branch follows this layout except kind 21, and the
				// flag argument differs in a few branches.
				CreateRalrozaTopContent.Screen((SearchFilterHistoryAdapterLambda) this.first, overrideActionHandler, talnoToActionRef, actionFunction, viewModel, composer4, ComposerKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 1: {
				Function0 inviteResultHandler = (Function0) this.third;
				Composer composer14 = (Composer) composer;
				((Integer) obj2).getClass();
				// Second and fifth are one-argument lambdas, while third and fourth take none,
				// matching the Function1 and Function0 casts; mixing them up at construction
				// compiles but fails here.
				MelriBexAcceptScreenKt.MelriBexAcceptScreen((MelriBexAcceptViewModel) this.first, (Function1) this.second, inviteResultHandler, (Function0) this.fourth, (Function1) this.fifth, composer14, ComposerKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 2: {
				Function0 followScreenUI = (Function0) this.second;
				Function0 onRenderContent = (Function0) this.third;
				Function0 followScreenService = (Function0) this.fourth;
				Function0 routeToPartnerResult = (Function0) this.fifth;
				Composer composer13 = (Composer) composer;
				((Integer) obj2).getClass();
				// first must be a String and the other four must be no-argument lambdas. A null
				// first still passes the cast and reaches StringResources.Content unchanged.
				StringResources.Content((String) this.first, followScreenUI, onRenderContent, followScreenService, routeToPartnerResult, composer13, ComposerKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 3: {
				NavigateAction onToRManage = (NavigateAction) this.third;
				ViewModelCallback onReportPartner = (ViewModelCallback) this.fourth;
				InviteResultHandler inviteResultHandler2 = (InviteResultHandler) this.fifth;
				Composer composer12 = (Composer) composer;
				((Integer) obj2).getClass();
				// Kind 3 takes two view models, the invite one in first and the input-information
				// one in second, ahead of three callbacks whose types are app-specific rather than
				// plain functions.
				BaseEntity.MelriBexInviteScreen((MelriBexInviteViewModel) this.first, (MelriBexInputInformationViewModel) this.second, onToRManage, onReportPartner, inviteResultHandler2, composer12, ComposerKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 4: {
				Function0 accountingPolicyLink = (Function0) this.third;
				ModifierCompanion modifier = (ModifierCompanion) this.fifth;
				Function0 onNavigateUp = (Function0) this.fourth;
				Composer composer11 = (Composer) composer;
				((Integer) obj2).getClass();
				// Here fifth is cast to ModifierCompanion, not to the Modifier2 used by kinds 7
				// and 13, so a plain Modifier2 value built for kind 4 would fail the cast.
				ComposeHelpers.GenderPolicySection((Gender2) this.first, (Function0) this.second, accountingPolicyLink, onNavigateUp, modifier, composer11, ComposerKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 5: {
				Function0 onTransitionToWeb = (Function0) this.fourth;
				Function0 onTransitionToCommunication = (Function0) this.fifth;
				Composer composer10 = (Composer) composer;
				((Integer) obj2).getClass();
				// This branch passes updateChangedFlags(7) rather than 1. Each branch's flag value
				// stays paired with its own target call.
				ComposablesKt.AddressAndTelInfo((Modifier2) this.first, (String) this.second, (String) this.third, onTransitionToWeb, onTransitionToCommunication, composer10, ComposerKt.updateChangedFlags(7));
				return Unit.INSTANCE;
			}
			case 6: {
				MelriBexRestaurant reservationRestaurant = (MelriBexRestaurant) this.first;
				Function0 pop = (Function0) this.third;
				Function0 onNavigateToInviteTalk = (Function0) this.fourth;
				Composer composer9 = (Composer) composer;
				((Integer) obj2).getClass();
				// All four values after the restaurant are no-argument callbacks, passed through
				// unchanged in field order.
				UiScreensKt.restaurantDetail(reservationRestaurant, (Function0) this.second, pop, onNavigateToInviteTalk, (Function0) this.fifth, composer9, ComposerKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 7: {
				Function0 function0 = (Function0) this.third;
				Modifier2 onNextQuestion = (Modifier2) this.fifth;
				Composer composer8 = (Composer) composer;
				((Integer) obj2).getClass();
				// Third is a no-argument callback and fourth a one-argument one, and the modifier
				// comes last in fifth.
				QuestionScreens.QuestionCard((BelvaVexQuestion) this.first, (BelvaVexAnswer) this.second, function0, (Function1) this.fourth, onNextQuestion, composer8, ComposerKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 8: {
				Function1 sendMessage = (Function1) this.third;
				LikeNavigationAction navigationAction = (LikeNavigationAction) this.fourth;
				Function0 function02 = (Function0) this.fifth;
				Composer composer7 = (Composer) composer;
				((Integer) obj2).getClass();
				// The target user and a String come first, followed by a one-argument send
				// callback, a LikeNavigationAction and a no-argument callback.
				MessageDialogs.UserMessageDialog((LikeTargetUser) this.first, (String) this.second, sendMessage, navigationAction, function02, composer7, ComposerKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 9: {
				String str2 = (String) this.fourth;
				Function0 onTransitionInfo = (Function0) this.fifth;
				Composer composer6 = (Composer) composer;
				((Integer) obj2).getClass();
				// Four display values, an ImagePainter and three Strings, precede the single
				// no-argument callback held in fifth.
				BaseEntity.InfoRow((ImagePainter) this.first, (String) this.second, (String) this.third, str2, onTransitionInfo, composer6, ComposerKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 10: {
				MasterDataViewModel masterDataViewModel = (MasterDataViewModel) this.fourth;
				Function0 onNavigateToOthersLikes = (Function0) this.fifth;
				Composer composer5 = (Composer) composer;
				((Integer) obj2).getClass();
				// Kind 10 forwards a modifier first, then the app, header and master-data view
				// models, and a navigation callback last.
				AppScreensKt.AppScreen((Modifier2) this.first, (AppViewModel) this.second, (AppHeaderViewModel) this.third, masterDataViewModel, onNavigateToOthersLikes, composer5, ComposerKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 11: {
				Function0 onNavigateToSubscribe = (Function0) this.first;
				Function0 onNavigateToMatches = (Function0) this.second;
				Function0 navigateToChat = (Function0) this.third;
				Function1 onNavigateToLorriTro = (Function1) this.fourth;
				Composer composer4 = (Composer) composer;
				((Integer) obj2).getClass();
				// Unlike kinds 1 and 3, the view model arrives in fifth, after three no-argument
				// callbacks and one one-argument callback.
				LorriTroScreenKt.LorriTroScreen(onNavigateToSubscribe, onNavigateToMatches, navigateToChat, onNavigateToLorriTro, (LorriTroScreenViewModel) this.fifth, composer4, ComposerKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 12: {
				Function0 pillboxHelpOnClick = (Function0) this.third;
				DisplayOptions displayOptions = (DisplayOptions) this.fifth;
				Composer composer3 = (Composer) composer;
				((Integer) obj2).getClass();
				// Kinds 12, 17, 18 and 19 share updateChangedFlags(24577); kind 13 uses 3073 and
				// kind 21 uses 3457. The value must stay matched to its branch when branches are
				// moved.
				androidx.core.widget.e_2.g((LoadState) this.first, (Function1) this.second, pillboxHelpOnClick, (Function1) this.fourth, displayOptions, composer3, ComposerKt.updateChangedFlags(24577));
				return Unit.INSTANCE;
			}
			case 13: {
				Modifier2 modifier2 = (Modifier2) this.fifth;
				Composer composer13 = (Composer) composer;
				((Integer) obj2).getClass();
				// second is passed as a raw List without checking its element type; the composable
				// sees whatever the caller stored.
				ScreensKt.CategoryTabs((LikeCallbacks) this.first, (List) this.second, (Function1) this.third, (PaddingValues) this.fourth, modifier2, composer13, ComposerKt.updateChangedFlags(3073));
				return Unit.INSTANCE;
			}
			case 14: {
				Modifier2 modifier3 = (Modifier2) this.first;
				Category category = (Category) this.second;
				Partner partner = (Partner) this.third;
				MessageOptions messageOptions = (MessageOptions) this.fourth;
				Function0 onOpenLinkOldStore = (Function0) this.fifth;
				Composer composer9 = (Composer) composer;
				((Integer) obj2).getClass();
				// Kinds 14 and 15 take the same first four types: modifier, category, partner and
				// message options. They differ in fifth, a no-argument callback here and a
				// one-argument one in kind 15, and in which bubble composable they render.
				AppUtils.MessageBubble(modifier3, category, partner, messageOptions, onOpenLinkOldStore, composer9, ComposerKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 15: {
				Modifier2 modifier2 = (Modifier2) this.first;
				Category category2 = (Category) this.second;
				Partner partner2 = (Partner) this.third;
				Function1 onOpenLinkImgUrl = (Function1) this.fifth;
				Composer composer8 = (Composer) composer;
				((Integer) obj2).getClass();
				// Same payload layout as kind 14 except fifth, which must be a Function1 because
				// this target takes a one-argument link callback.
				ComposeScreens.showMessageBubble(modifier2, category2, partner2, (MessageOptions) this.fourth, onOpenLinkImgUrl, composer8, ComposerKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 16: {
				Modifier2 modifier3 = (Modifier2) this.first;
				WithAssistantMessageRoom room = (WithAssistantMessageRoom) this.second;
				Function1 onEndOfList = (Function1) this.third;
				Function0 onGetTop = (Function0) this.fifth;
				Composer composer7 = (Composer) composer;
				((Integer) obj2).getClass();
				// third and fourth are both one-argument lambdas and fifth takes none; the room
				// object in second is passed as is.
				UiComponents.MemberList(modifier3, room, onEndOfList, (Function1) this.fourth, onGetTop, composer7, ComposerKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 17: {
				Modifier2 modifier4 = (Modifier2) this.fifth;
				Function0 onShowSubscribeGuide = (Function0) this.third;
				Composer composer6 = (Composer) composer;
				((Integer) obj2).getClass();
				// second is cast to the ComposeHelpersKt type itself and handed to the banner
				// alongside the Source from first.
				AppScreensKt.FootprintBanner((Source) this.first, (ComposeHelpersKt) this.second, onShowSubscribeGuide, (Function0) this.fourth, modifier4, composer6, ComposerKt.updateChangedFlags(24577));
				return Unit.INSTANCE;
			}
			case 18: {
				MyProfileRalrozaCardBestUiState uiState = (MyProfileRalrozaCardBestUiState) this.first;
				Function0 onNavigateToRalroza = (Function0) this.second;
				Function1 onCloseWithAction = (Function1) this.third;
				Modifier2 modifier5 = (Modifier2) this.fifth;
				Composer composer5 = (Composer) composer;
				((Integer) obj2).getClass();
				// Both third and fourth are one-argument lambdas, while second takes none; the UI
				// state comes first and the modifier last.
				AppUtils.HelpMenu(uiState, onNavigateToRalroza, onCloseWithAction, (Function1) this.fourth, modifier5, composer5, ComposerKt.updateChangedFlags(24577));
				return Unit.INSTANCE;
			}
			case 19: {
				Function0 onSubscribeOrShowMaxLikeGuide = (Function0) this.fourth;
				Modifier2 modifier4 = (Modifier2) this.fifth;
				Composer composer5 = (Composer) composer;
				((Integer) obj2).getClass();
				// Same painter-and-two-strings shape as kind 9, but with a single callback in
				// fourth and a modifier in fifth.
				androidx.core.widget.e_2.h((ImagePainter) this.first, (String) this.second, (String) this.third, onSubscribeOrShowMaxLikeGuide, modifier4, composer5, ComposerKt.updateChangedFlags(24577));
				return Unit.INSTANCE;
			}
			case 20: {
				Gender2 gender = (Gender2) this.third;
				Function1 onGenderSelected = (Function1) this.fourth;
				Function0 onDeleteClick = (Function0) this.fifth;
				Composer composer4 = (Composer) composer;
				((Integer) obj2).getClass();
				// The Gender2 sits in third here, after a color-scheme holder and an EntityData,
				// unlike kind 4 where it comes first.
				f0_2.J((ColorSchemeHolder) this.first, (EntityData) this.second, gender, onGenderSelected, onDeleteClick, composer4, ComposerKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 21: {
				// Kind 21 is the only branch that calls a method on a stored value. first is the
				// SheetFactory receiver, and second to fifth become its four arguments, followed
				// by the Composer and updateChangedFlags(3457).
				ColorSchemeHolder colorScheme = (ColorSchemeHolder) this.second;
				EntityData entity = (EntityData) this.third;
				Function0 onDeleteClick2 = (Function0) this.fourth;
				DisplayOptions displayOptions = (DisplayOptions) this.fifth;
				Composer composer3 = (Composer) composer;
				((Integer) obj2).getClass();
				((SheetFactory) this.first).showItemSheet(colorScheme, entity, onDeleteClick2, displayOptions, composer3, ComposerKt.updateChangedFlags(3457));
				return Unit.INSTANCE;
			}
			case 22: {
				StateHolder errorNavigationState = (StateHolder) this.third;
				Function0 onUploadSuccess = (Function0) this.fourth;
				Function0 onCancel = (Function0) this.fifth;
				Composer composer2 = (Composer) composer;
				((Integer) obj2).getClass();
				// first is a Resource and second a one-argument lambda; the StateHolder in third
				// is passed through without being read here.
				ErrorInfo.Content((Resource) this.first, (Function1) this.second, errorNavigationState, onUploadSuccess, onCancel, composer2, ComposerKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 23: {
				Identity identity = (Identity) this.first;
				URL blockUrl = (URL) this.second;
				Function0 onBack = (Function0) this.third;
				Function0 onBlock = (Function0) this.fourth;
				Composer composer14 = (Composer) composer;
				((Integer) obj2).getClass();
				// The URL is passed as a java.net.URL object, so any parsing has already happened
				// before construction.
				UiComponents.BlockUserScreen(identity, blockUrl, onBack, onBlock, (Function0) this.fifth, composer14, ComposerKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			case 24: {
				ErrorDetail errorInfo = (ErrorDetail) this.first;
				String gender2 = (String) this.second;
				ModifierCompanion defaultGenderDisplay = (ModifierCompanion) this.third;
				Gender2 onTransitionToUrl = (Gender2) this.fourth;
				Function1 modifier6 = (Function1) this.fifth;
				Composer composer13 = (Composer) composer;
				((Integer) obj2).getClass();
				// The five values have the types ErrorDetail, String, ModifierCompanion, Gender2
				// and Function1, in field order.
				androidx.datastore.preferences.protobuf.e_2.i(errorInfo, gender2, defaultGenderDisplay, onTransitionToUrl, modifier6, composer13, ComposerKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
			default: {
				List items = (List) this.first;
				Function0 onSecondAction = (Function0) this.fourth;
				ModifierCompanion modifier = (ModifierCompanion) this.fifth;
				Composer composer15 = (Composer) composer;
				((Integer) obj2).getClass();
				// Reached for kind 24 plus one and above and for negative kinds. first must be a
				// List, and the modifier is cast to ModifierCompanion as in kind 4.
				ListComposables.ItemList(items, (Function1) this.second, (Function0) this.third, onSecondAction, modifier, composer15, ComposerKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
		}
	}
}
