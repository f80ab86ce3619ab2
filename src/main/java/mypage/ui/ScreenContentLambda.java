/*
 * Renders one of two Compose screens from a single two-argument lambda: variant 0 draws the
 * MyLanneRenEditActivity content with an optional photo action sheet, and variant 1 draws the
 * TalkTabViewModel screen with an optional action dialog. Each constructor fixes the variant and
 * fills the same nine Object fields with different values, so invoke must cast every field back to
 * the type its variant stored. Within a branch, state is read first, then each callback is reused
 * or rebuilt by the same read, compare and store steps on the composer, and all of them are
 * finally passed to ErrorInfo.ScreenContent or TalkTabScreens.TalkTabScreen.
 */
package mypage.ui;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import app.urlscheme.LazyActionCallback;
import app.compose.ui.ComposeLambdaAdapter;
import analysis.AnalysisState;
import app.model3.Banner;
import callbacks.StateCallbackLambda;
import composeoutline.ComposerOutline;
import dorvolor.ArgDialogLauncher;
import is.with.presentation.feature.mypage.MyLanneRenEditActivity;
import is.with.presentation.feature.mypage.MyLanneRenEditViewModel;
import is.with.presentation.feature.talk.viewmodel.TalkTabViewModel;
import app.paging2.LoadState;
import photoedit.SheetSelectLambda;
import photosheet.PhotoActionSheet;
import app.profile3.Gender2;
import refs.NoArgFunctionReference;
import app.resource.Resource;
import search.SearchLambda;
import sheet.SheetItems;
import statecallbacks.MutableStateLambda;
import lanneren.MyLanneRenEditUiState;
import lanneren.LanneRenEditDefaults;
import app.ui.screens3.ErrorInfo;
import talk.DelegatingFunctionAdapter;
import talk.FragmentContextLambda;
import talk.HiltInjectableFragment;
import talkdialog.TalkTabDialogs;
import talkscreen.TalkTabScreens;
import app.talk3.TalkTabUiState;
import app.ui.ScreenComposables;
import ui.UiHelpers;

import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
   // 0: sub photo edit screen, 1: talk tab screen
   public final int variant;
   /**
    * MyLanneRenEditActivity in variant 0 and TalkTabViewModel in variant 1; each constructor pairs
    * host with its own variant, which the casts in invoke depend on.
    */
   public final Object host;
   /**
    * Variant 0: an E4.b_2 that keys the select callback; variant 1: the ActivityResultLauncher
    * whose launch becomes onLaunch.
    */
   public final Object lazyOrLauncher;
   /**
    * Variant 0: the back action passed to ErrorInfo.ScreenContent; variant 1: the fragment to
    * which the search, banner, search-user, launcher and dialog callbacks are bound.
    */
   public final Object backActionOrFragment;
   /**
    * Variant 0: the W.Z1 handed to the photo action sheet and its item-click callback; variant 1:
    * the ComposeView given to SearchLambda.
    */
   public final Object sheetStateOrView;
   /**
    * Variant 0: the E4.b_2 whose getValue yields MyLanneRenEditViewModel; variant 1: the launcher
    * handed to SearchLambda.
    */
   public final Object viewModelOrLauncher;
   /**
    * Variant 0: the Wq.c_2 passed to SheetSelectLambda; variant 1: a Function1 passed straight to
    * TalkTabScreen without being remembered.
    */
   public final Object scopeOrClickHandler;
   /**
    * Variant 0: the state holding MyLanneRenEditUiState. Variant 1: the launcher paired with the
    * fragment in LauncherFragmentLambda.
    */
   public final Object uiStateOrLauncher;
   /**
    * Variant 0: an a0.W_2 shared by the select and sheet-item callbacks; variant 1: the first
    * ArgDialogLauncher for the dialog callback.
    */
   public final Object pendingStateOrLauncher;
   /**
    * Variant 0: an a0.W_2 holding the Boolean that decides whether the sheet is drawn, also
    * captured by the close callback; variant 1: the second ArgDialogLauncher.
    */
   public final Object visibleStateOrLauncher;

   public ScreenContentLambda(final MyLanneRenEditActivity host, final E4.b_2 lazyOrLauncher, final Function0 backActionOrFragment, final W.Z1 sheetStateOrView, final E4.b_2 viewModelOrLauncher, final Wq.c_2 scopeOrClickHandler, final a0.W_2 uiStateOrLauncher, final a0.W_2 pendingStateOrLauncher, final a0.W_2 visibleStateOrLauncher) {
      this.variant = 0;
      this.host = host;
      this.lazyOrLauncher = lazyOrLauncher;
      this.backActionOrFragment = backActionOrFragment;
      this.sheetStateOrView = sheetStateOrView;
      this.viewModelOrLauncher = viewModelOrLauncher;
      this.scopeOrClickHandler = scopeOrClickHandler;
      this.uiStateOrLauncher = uiStateOrLauncher;
      this.pendingStateOrLauncher = pendingStateOrLauncher;
      this.visibleStateOrLauncher = visibleStateOrLauncher;
   }

   /**
    * In this constructor viewModelOrLauncher is the third argument but the fifth in the other one,
    * so callers must follow each signature's own order.
    */
   public ScreenContentLambda(final TalkTabViewModel host, final ActivityResultLauncher lazyOrLauncher, final ActivityResultLauncher viewModelOrLauncher, final HiltInjectableFragment backActionOrFragment, final ComposeView sheetStateOrView, final Function1 scopeOrClickHandler, final ActivityResultLauncher uiStateOrLauncher, final ArgDialogLauncher pendingStateOrLauncher, final ArgDialogLauncher visibleStateOrLauncher) {
      this.variant = 1;
      this.host = host;
      this.lazyOrLauncher = lazyOrLauncher;
      this.viewModelOrLauncher = viewModelOrLauncher;
      this.backActionOrFragment = backActionOrFragment;
      this.sheetStateOrView = sheetStateOrView;
      this.scopeOrClickHandler = scopeOrClickHandler;
      this.uiStateOrLauncher = uiStateOrLauncher;
      this.pendingStateOrLauncher = pendingStateOrLauncher;
      this.visibleStateOrLauncher = visibleStateOrLauncher;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            a0.o_2 composer = (a0.o_2) composerArg;
            // When the low two bits of changedArg equal 2 (6 & 3 = 2, for example) and
            // composer.x() is true, only composer.K() runs and nothing below is built; other bit
            // patterns, such as 0 or 1, force the full body.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               a0.M0_2 uiState = (a0.W_2) uiStateOrLauncher;
               // uiState is read twice, once for the theme flag and once for displayItems, each
               // through its own getValue call.
               boolean showSafetyCenterFreeLimitIcon = ((MyLanneRenEditUiState) uiState.getValue()).showSafetyCenterFreeLimitIcon;
               MyLanneRenEditActivity activity = (MyLanneRenEditActivity) host;
               ScreenComposables.ThemeEffect(activity, showSafetyCenterFreeLimitIcon, composer, 0);
               Resource displayItems = ((MyLanneRenEditUiState) uiState.getValue()).displayItems;
               E4.b_2 viewModelLazy;
               // StateHolder wraps the E4.b_2 itself, while the view model is pulled out
               // separately so it can key the refresh callback.
               StateHolder stateHolder = new StateHolder(viewModelLazy = (E4.b_2) this.viewModelOrLauncher);
               MyLanneRenEditViewModel viewModel = (MyLanneRenEditViewModel) viewModelLazy.getValue();
               composer.Q(5004770);
               boolean viewModelChanged = composer.h(viewModel);
               Object refreshRemembered = composer.G();
               a0.P_2 empty = a0.k_2.a;
               // The refresh reference is rebuilt only when composer.h reports viewModel as
               // changed or composer.G() returned empty; otherwise the earlier instance is reused,
               // so ScreenContent gets the same object on later passes.
               if (viewModelChanged || refreshRemembered == empty) {
                  refreshRemembered = new MyPageFunctionReference(0, viewModel, MyLanneRenEditViewModel.class, "refresh", "refresh()V", 0, 11);
                  composer.a0(refreshRemembered);
               }
               Fp.g_2 refreshReference = (Fp.g_2) refreshRemembered;
               composer.p(false);
               composer.Q(-1746271574);
               E4.b_2 otherLazy = (E4.b_2) lazyOrLauncher;
               boolean otherLazyChanged = composer.h(otherLazy);
               Object selectRemembered = composer.G();
               a0.W_2 sheetVisible = (a0.W_2) visibleStateOrLauncher;
               // Keyed only on otherLazy: the two a0.W_2 values captured here are not checked, so
               // a reused StateCallbackLambda keeps the holders present when it was built.
               if (otherLazyChanged || selectRemembered == empty) {
                  selectRemembered = new StateCallbackLambda((a0.W_2) this.pendingStateOrLauncher, sheetVisible, otherLazy, 12);
                  composer.a0(selectRemembered);
               }
               Function1 onSelect = (Function1) selectRemembered;
               composer.p(false);
               ErrorInfo.ScreenContent(displayItems, onSelect, stateHolder, (Function0) refreshReference, (Function0) this.backActionOrFragment, composer, 0);
               // The sheet is drawn only while the Boolean in visibleStateOrLauncher is true;
               // false skips the whole block, including its remembered callbacks.
               if ((Boolean) sheetVisible.getValue()) {
                  PhotoActionSheet sheet = PhotoActionSheet.INSTANCE;
                  SheetItems sheetItems = LanneRenEditDefaults.sheetItems;
                  composer.Q(-1224400529);
                  boolean ownersChanged = composer.h(activity) | composer.h(viewModelLazy);
                  Wq.c_2 scope = (Wq.c_2) this.scopeOrClickHandler;
                  // The item-click callback depends on activity, the view model holder, scope and
                  // sheet state; | rather than || makes every composer check run even after one
                  // reports a change.
                  boolean anyChanged = ownersChanged | composer.h(scope) | composer.f((W.Z1) sheetStateOrView);
                  Object itemClickRemembered = composer.G();
                  if (anyChanged || itemClickRemembered == empty) {
                     itemClickRemembered = new SheetSelectLambda(scope, (a0.W_2) this.pendingStateOrLauncher, activity, viewModelLazy, (W.Z1) sheetStateOrView, (a0.W_2) visibleStateOrLauncher, 2);
                     composer.a0(itemClickRemembered);
                  }
                  Function1 onItemClick = (Function1) itemClickRemembered;
                  // The close callback has no keyed input, so it is created only when
                  // ComposerOutline.restartGroupAndRemember returns empty, then stored through
                  // composer.a0.
                  Object closeRemembered = ComposerOutline.restartGroupAndRemember(5004770, composer, false);
                  if (closeRemembered == empty) {
                     closeRemembered = new MutableStateLambda(sheetVisible, 23);
                     composer.a0(closeRemembered);
                  }
                  Function0 onClose = (Function0) closeRemembered;
                  composer.p(false);
                  sheet.Content((W.Z1) sheetStateOrView, sheetItems, onItemClick, onClose, composer, 3072);
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            a0.o_2 composer = (a0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               TalkTabViewModel viewModel = (TalkTabViewModel) host;
               // Three flows are collected: uiState feeds the screen fields, analysisRequested
               // decides whether the dialog is shown, and tabState only feeds hasAnalysisResult.
               a0.M0_2 uiState = UiHelpers.collectStateFlow(viewModel.uiState, composer);
               a0.M0_2 analysisRequested = UiHelpers.collectStateFlow(viewModel.analysisRequestedFlow, composer);
               a0.M0_2 tabState = UiHelpers.collectStateFlow(viewModel.tabStateFlow, composer);
               // Each of the nine fields comes from a separate uiState.getValue call, and all are
               // read before any callback is built.
               LoadState missingTopicsState = ((TalkTabUiState) uiState.getValue()).missingTopicsState;
               LoadState topicsState = ((TalkTabUiState) uiState.getValue()).topicsState;
               LoadState ixteVikRoomState = ((TalkTabUiState) uiState.getValue()).ixteVikRoomState;
               Banner banner = ((TalkTabUiState) uiState.getValue()).banner;
               URL myIconUrl = ((TalkTabUiState) uiState.getValue()).myIconUrl;
               Gender2 myGender = ((TalkTabUiState) uiState.getValue()).myGender;
               boolean holdIxteVik = ((TalkTabUiState) uiState.getValue()).holdIxteVik;
               boolean showSafetyCenterBadge = ((TalkTabUiState) uiState.getValue()).showSafetyCenterBadge;
               boolean withAssistantTutorialDisplayed = ((TalkTabUiState) uiState.getValue()).withAssistantTutorialDisplayed;
               boolean hasAnalysisResult;
               // hasAnalysisResult is true exactly when the AnalysisState result is non-null; a
               // null result gives false.
               if (((AnalysisState) tabState.getValue()).result != null) {
                  hasAnalysisResult = true;
               } else {
                  hasAnalysisResult = false;
               }
               composer.Q(5004770);
               TalkTabViewModel refreshOwner = (TalkTabViewModel) host;
               boolean refreshOwnerChanged = composer.h(refreshOwner);
               Object refreshRemembered = composer.G();
               a0.P_2 empty = a0.k_2.a;
               // Same rebuild rule as in variant 0: a new NoArgFunctionReference bound to host's
               // refresh is made only when host changed or composer.G() returned empty.
               if (refreshOwnerChanged || refreshRemembered == empty) {
                  refreshRemembered = new NoArgFunctionReference(0, refreshOwner, TalkTabViewModel.class, "refresh", "refresh()V", 0, 22);
                  composer.a0(refreshRemembered);
               }
               Fp.g_2 refreshReference = (Fp.g_2) refreshRemembered;
               composer.p(false);
               Function0 onRefresh = (Function0) refreshReference;
               composer.Q(5004770);
               TalkTabViewModel loadOwner = (TalkTabViewModel) host;
               boolean loadOwnerChanged = composer.h(loadOwner);
               Object loadRemembered = composer.G();
               if (loadOwnerChanged || loadRemembered == empty) {
                  // loadAdditional takes one boolean, so it is wrapped in a one-argument
                  // DelegatingFunctionAdapter and handed on as a Function1.
                  loadRemembered = new DelegatingFunctionAdapter(1, loadOwner, TalkTabViewModel.class, "loadAdditional", "loadAdditional(Z)V", 0, 0);
                  composer.a0(loadRemembered);
               }
               Fp.g_2 loadReference = (Fp.g_2) loadRemembered;
               composer.p(false);
               Function1 onLoadAdditional = (Function1) loadReference;
               composer.Q(5004770);
               TalkTabViewModel groupOwner = (TalkTabViewModel) host;
               boolean groupOwnerChanged = composer.h(groupOwner);
               Object groupRemembered = composer.G();
               if (groupOwnerChanged || groupRemembered == empty) {
                  groupRemembered = new NoArgFunctionReference(0, groupOwner, TalkTabViewModel.class, "refreshGroupTalks", "refreshGroupTalks()V",
                        0, 23);
                  composer.a0(groupRemembered);
               }
               Fp.g_2 groupReference = (Fp.g_2) groupRemembered;
               composer.p(false);
               Function0 onRefreshGroupTalks = (Function0) groupReference;
               composer.Q(5004770);
               ActivityResultLauncher launcher = (ActivityResultLauncher) lazyOrLauncher;
               boolean launcherChanged = composer.h(launcher);
               Object launchRemembered = composer.G();
               if (launcherChanged || launchRemembered == empty) {
                  // onLaunch forwards its single argument to launch on lazyOrLauncher.
                  launchRemembered = new DelegatingFunctionAdapter(1, launcher, ActivityResultLauncher.class, "launch", "launch(Ljava/lang/Object;)V", 0, 1);
                  composer.a0(launchRemembered);
               }
               Fp.g_2 launchReference = (Fp.g_2) launchRemembered;
               composer.p(false);
               Function1 onLaunch = (Function1) launchReference;
               composer.Q(-1224400529);
               // The search callback is keyed on four inputs: the collected uiState plus the
               // search launcher, the fragment and the ComposeView; any one changing rebuilds
               // SearchLambda.
               boolean uiStateChanged = composer.f(uiState);
               ActivityResultLauncher searchLauncher = (ActivityResultLauncher) this.viewModelOrLauncher;
               boolean changedWithLauncher = uiStateChanged | composer.h(searchLauncher);
               HiltInjectableFragment fragmentField = (HiltInjectableFragment) this.backActionOrFragment;
               boolean changedWithFragment = changedWithLauncher | composer.h(fragmentField);
               ComposeView composeView = (ComposeView) sheetStateOrView;
               boolean changedWithView = changedWithFragment | composer.h(composeView);
               Object searchRemembered = composer.G();
               Object searchAction;
               HiltInjectableFragment fragment;
               // Both paths set fragment to the same fragmentField, so every later callback binds
               // to it whether or not SearchLambda was rebuilt.
               if (!changedWithView && searchRemembered != empty) {
                  searchAction = searchRemembered;
                  fragment = fragmentField;
               } else {
                  searchAction = new SearchLambda(searchLauncher, fragment = fragmentField, composeView, uiState, 4);
                  composer.a0(searchAction);
               }
               Function0 onSearch = (Function0) searchAction;
               composer.p(false);
               composer.Q(5004770);
               // The banner and search-user callbacks are keyed only on fragment and bind its
               // onClickBanner and onClickSearchUser methods.
               boolean bannerOwnerChanged = composer.h(fragment);
               Object bannerRemembered = composer.G();
               if (bannerOwnerChanged || bannerRemembered == empty) {
                  bannerRemembered = new DelegatingFunctionAdapter(1, fragment, HiltInjectableFragment.class, "onClickBanner",
                        "onClickBanner(Lis/with/domain/model/me/Banner;)V", 0, 2);
                  composer.a0(bannerRemembered);
               }
               Fp.g_2 bannerReference = (Fp.g_2) bannerRemembered;
               composer.p(false);
               Function1 onClickBanner = (Function1) bannerReference;
               composer.Q(5004770);
               boolean searchUserOwnerChanged = composer.h(fragment);
               Object searchUserRemembered = composer.G();
               if (searchUserOwnerChanged || searchUserRemembered == empty) {
                  searchUserRemembered = new NoArgFunctionReference(0, fragment, HiltInjectableFragment.class, "onClickSearchUser", "onClickSearchUser()V", 0, 24);
                  composer.a0(searchUserRemembered);
               }
               Fp.g_2 searchUserReference = (Fp.g_2) searchUserRemembered;
               composer.p(false);
               Function0 onClickSearchUser = (Function0) searchUserReference;
               composer.Q(5004770);
               TalkTabViewModel aiOwner = (TalkTabViewModel) host;
               boolean aiOwnerChanged = composer.h(aiOwner);
               Object aiRemembered = composer.G();
               if (aiOwnerChanged || aiRemembered == empty) {
                  aiRemembered = new NoArgFunctionReference(0, aiOwner, TalkTabViewModel.class, "loadMelveTraInfo",
                        "loadMelveTraInfo()V", 0, 25);
                  composer.a0(aiRemembered);
               }
               Fp.g_2 aiReference = (Fp.g_2) aiRemembered;
               composer.p(false);
               Function0 onLoadMelveTraInfo = (Function0) aiReference;
               composer.Q(-1633490746);
               ActivityResultLauncher resultLauncher = (ActivityResultLauncher) uiStateOrLauncher;
               // The launcher-fragment callback is rebuilt when either resultLauncher or fragment
               // changes, because LauncherFragmentLambda captures both.
               boolean resultLauncherChanged = composer.h(resultLauncher) | composer.h(fragment);
               Object launchFragmentRemembered = composer.G();
               if (resultLauncherChanged || launchFragmentRemembered == empty) {
                  launchFragmentRemembered = new LauncherFragmentLambda(29, resultLauncher, fragment);
                  composer.a0(launchFragmentRemembered);
               }
               Function0 onLaunchFromFragment = (Function0) launchFragmentRemembered;
               composer.p(false);
               composer.Q(-1633490746);
               ArgDialogLauncher firstDialogLauncher = (ArgDialogLauncher) this.pendingStateOrLauncher;
               boolean firstDialogLauncherChanged = composer.h(firstDialogLauncher);
               ArgDialogLauncher secondDialogLauncher = (ArgDialogLauncher) visibleStateOrLauncher;
               // Both dialog launchers key a single ComposeLambdaAdapter, which is used as the
               // two-argument onDialogAction.
               boolean dialogLaunchersChanged = firstDialogLauncherChanged | composer.h(secondDialogLauncher);
               Object dialogRemembered = composer.G();
               if (dialogLaunchersChanged || dialogRemembered == empty) {
                  dialogRemembered = new ComposeLambdaAdapter(29, firstDialogLauncher, secondDialogLauncher);
                  composer.a0(dialogRemembered);
               }
               Function2 onDialogAction = (Function2) dialogRemembered;
               composer.p(false);
               composer.Q(5004770);
               boolean fragmentActionOwnerChanged = composer.h(fragment);
               Object fragmentActionRemembered = composer.G();
               if (fragmentActionOwnerChanged || fragmentActionRemembered == empty) {
                  fragmentActionRemembered = new LazyActionCallback(fragment, 6);
                  composer.a0(fragmentActionRemembered);
               }
               Function0 onFragmentAction = (Function0) fragmentActionRemembered;
               composer.p(false);
               // The screen receives the nine state values, hasAnalysisResult and twelve callbacks
               // in a fixed positional order, so adding or reordering a parameter means changing
               // this call.
               TalkTabScreens.TalkTabScreen(missingTopicsState, topicsState, ixteVikRoomState, banner, myIconUrl, myGender, holdIxteVik, showSafetyCenterBadge, withAssistantTutorialDisplayed, hasAnalysisResult, onRefresh, onLoadAdditional, onRefreshGroupTalks, onLaunch, onSearch,
                     (Function1) this.scopeOrClickHandler, onClickBanner, onClickSearchUser, onLoadMelveTraInfo, onLaunchFromFragment, onDialogAction, onFragmentAction,
                     composer, 0);
               // The dialog and its three callbacks are composed only while analysisRequested
               // holds true; LocalContext is read inside this block, so the context is looked up
               // only then.
               if ((Boolean) analysisRequested.getValue()) {
                  Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
                  composer.Q(5004770);
                  boolean viewModelChanged = composer.h(viewModel);
                  Object viewModelActionRemembered = composer.G();
                  if (viewModelChanged || viewModelActionRemembered == empty) {
                     viewModelActionRemembered = new LazyActionCallback(viewModel, 7);
                     composer.a0(viewModelActionRemembered);
                  }
                  Function0 viewModelAction = (Function0) viewModelActionRemembered;
                  composer.p(false);
                  composer.Q(-1633490746);
                  // Both context callbacks are keyed on fragment and context, and differ only in
                  // the last FragmentContextLambda argument, 0 or 1.
                  boolean contextActionChanged = composer.h(fragment) | composer.h(context);
                  Object contextActionRemembered = composer.G();
                  if (contextActionChanged || contextActionRemembered == empty) {
                     contextActionRemembered = new FragmentContextLambda(fragment, context, 0);
                     composer.a0(contextActionRemembered);
                  }
                  Function1 contextAction = (Function1) contextActionRemembered;
                  composer.p(false);
                  composer.Q(-1633490746);
                  boolean alternateContextActionChanged = composer.h(fragment) | composer.h(context);
                  Object alternateContextActionRemembered = composer.G();
                  if (alternateContextActionChanged || alternateContextActionRemembered == empty) {
                     alternateContextActionRemembered = new FragmentContextLambda(fragment, context, 1);
                     composer.a0(alternateContextActionRemembered);
                  }
                  Function1 alternateContextAction = (Function1) alternateContextActionRemembered;
                  composer.p(false);
                  TalkTabDialogs.ActionDialog(viewModelAction, contextAction, alternateContextAction, composer, 0);
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
