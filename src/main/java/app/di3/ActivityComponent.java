/*
 * Ties one Activity to a parent ApplicationComponent and a SingletonComponent, and builds objects
 * for that activity on request. The constructor only stores the three references, and the builder
 * methods read them: createMapBuilder uses the activity, provideContextHelper uses the parent's
 * context holder, and buildViewModelFactory uses neither. Each method builds and returns a new
 * object on every call and writes no field, so the methods can be called in any order and any
 * number of times. The long implements list lets callers hold this one object as any of the listed
 * entry point, injector, host, holder and callback types.
 */
package app.di3;

import access.AccessEntryPoint;
import access.AccessInjector;

import android.app.Activity;
import android.content.Context;

import app.api2.ApiServiceProvider;

import areas.AreaEntryPoint;

import badges.BadgeEntryPoint;

import banners.BannerEntryPoint;

import binding.BindingEntryPoint;


import blocks.BlockEntryPoint;
import blocks.BlockHost;
import blocks.BlockInjector;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import cards.CardEntryPoint;

import cells.CellEntryPoint;

import chips.ChipEntryPoint;

import app.media.codec.CodecAdapterFactory;

import columns.ColumnEntryPoint;
import columns.ColumnHost;
import columns.ColumnInjector;

import components.ComponentHost;

import dialogs.DialogEntryPoint;
import dialogs.DialogInjector;

import docks.DockClient;
import docks.DockConsumer;
import docks.DockEntryPoint;
import docks.DockHolder;
import docks.DockHost;
import docks.DockInjector;
import docks.DockOwner;
import docks.DockTarget;

import drawers.DrawerEntryPoint;
import drawers.DrawerInjector;

import app.error.ErrorHandler;

import flows.FlowEntryPoint;
import flows.FlowHolder;
import flows.FlowHost;
import flows.FlowInjector;
import flows.FlowOwner;

import footers.FooterEntryPoint;

import forms.FormEntryPoint;
import forms.FormHolder;
import forms.FormHost;
import forms.FormInjector;
import forms.FormOwner;

import frames.FrameEntryPoint;
import frames.FrameHost;
import frames.FrameInjector;
import frames.FrameOwner;

import dagger.hilt.internal.GeneratedComponent;

import grids.GridEntryPoint;

import headers.HeaderEntryPoint;

import message.IoEntryPoint;
import message.IoHost;
import message.IoInjector;
import message.IoOwner;

import layouts.LayoutEntryPoint;

import lifecycle.LifecycleEntryPoint;
import lifecycle.LifecycleInjector;

import lists.ListEntryPoint;

import menus.MenuEntryPoint;

import modals.ModalEntryPoint;

import app.navigation2.WebIntentFactory;

import overlays.OverlayEntryPoint;
import overlays.OverlayHost;
import overlays.OverlayInjector;
import overlays.OverlayOwner;

import pages.PageEntryPoint;
import pages.PageHost;
import pages.PageInjector;
import pages.PageOwner;

import panels.PanelEntryPoint;

import panes.PaneEntryPoint;

import pockets.PocketEntryPoint;

import portals.PortalClient;
import portals.PortalConsumer;
import portals.PortalEntryPoint;
import portals.PortalHolder;
import portals.PortalHook;
import portals.PortalHost;
import portals.PortalInjector;
import portals.PortalMember;
import portals.PortalOwner;
import portals.PortalTarget;

import regions.RegionEntryPoint;

import routes.RouteEntryPoint;
import routes.RouteHost;
import routes.RouteInjector;

import rows.RowEntryPoint;
import rows.RowHost;
import rows.RowInjector;

import scenes.SceneClient;
import scenes.SceneEntryPoint;
import scenes.SceneHolder;
import scenes.SceneHost;
import scenes.SceneInjector;
import scenes.SceneOwner;

import screens.ScreenClient;
import screens.ScreenConsumer;
import screens.ScreenEntryPoint;
import screens.ScreenHolder;
import screens.ScreenHost;
import screens.ScreenInjector;
import screens.ScreenOwner;
import screens.ScreenTarget;

import sections.SectionEntryPoint;

import sheets.SheetEntryPoint;

import shells.ShellEntryPoint;
import shells.ShellInjector;

import shelves.ShelfEntryPoint;

import slides.SlideClient;
import slides.SlideConsumer;
import slides.SlideEntryPoint;
import slides.SlideHolder;
import slides.SlideHost;
import slides.SlideInjector;
import slides.SlideOwner;

import spaces.SpaceEntryPoint;
import spaces.SpaceInjector;

import stages.StageEntryPoint;
import stages.StageHost;
import stages.StageInjector;

import tabs.TabEntryPoint;
import tabs.TabHost;
import tabs.TabInjector;
import tabs.TabOwner;

import tiles.TileEntryPoint;

import toasts.ToastEntryPoint;
import toasts.ToastInjector;

import trays.TrayEntryPoint;
import trays.TrayInjector;

import userdetail.UserDetailEntryPoint;
import userdetail.UserDetailHost;
import userdetail.UserDetailInjector;
import userdetail.UserDetailOwner;

import util.Argument;
import java.util.Map;

import viewmodel.ViewModelFactory;

import views.ViewEntryPoint;
import views.ViewInjector;

import widgets.WidgetClient;
import widgets.WidgetConsumer;
import widgets.WidgetEntryPoint;
import widgets.WidgetHolder;
import widgets.WidgetHost;
import widgets.WidgetInjector;
import widgets.WidgetOwner;

import windows.WindowEntryPoint;
import windows.WindowInjector;

import zones.ZoneEntryPoint;
import zones.ZoneInjector;

/**
 * Component that provides the bindings for a single {@link Activity}.
 */
public final class ActivityComponent implements LifecycleEntryPoint, LifecycleInjector, ComponentHost, GeneratedComponent,
    BindingEntryPoint, AccessEntryPoint, AccessInjector, ScreenEntryPoint, ScreenInjector, ScreenHost, ScreenOwner,
    ScreenHolder, ScreenClient, ScreenConsumer, ScreenTarget, PageEntryPoint, PageInjector, PageHost, PageOwner,
    ViewEntryPoint, ViewInjector, DialogEntryPoint, DialogInjector, SheetEntryPoint, PaneEntryPoint, FlowEntryPoint,
    FlowInjector, FlowHost, FlowOwner, FlowHolder, FormEntryPoint, FormInjector, FormHost, FormOwner, FormHolder,
    PanelEntryPoint, WidgetEntryPoint, WidgetInjector, WidgetHost, WidgetOwner, WidgetHolder, WidgetClient,
    WidgetConsumer, LayoutEntryPoint, ListEntryPoint, CardEntryPoint, TabEntryPoint, TabInjector, TabHost, TabOwner,
    MenuEntryPoint, BannerEntryPoint, HeaderEntryPoint, FooterEntryPoint, FrameEntryPoint, FrameInjector, FrameHost,
    FrameOwner, RouteEntryPoint, RouteInjector, RouteHost, ModalEntryPoint, OverlayEntryPoint, OverlayInjector,
    OverlayHost, OverlayOwner, SceneEntryPoint, SceneInjector, SceneHost, SceneOwner, SceneHolder, SceneClient,
    StageEntryPoint, StageInjector, StageHost, TileEntryPoint, BadgeEntryPoint, ChipEntryPoint, ToastEntryPoint,
    ToastInjector, SlideEntryPoint, SlideInjector, SlideHost, SlideOwner, SlideHolder, SlideClient, SlideConsumer,
    GridEntryPoint, ColumnEntryPoint, ColumnInjector, ColumnHost, RowEntryPoint, RowInjector, RowHost, CellEntryPoint,
    BlockEntryPoint, BlockInjector, BlockHost, SectionEntryPoint, IoEntryPoint, IoInjector, IoHost, IoOwner,
    RegionEntryPoint, ZoneEntryPoint, ZoneInjector, AreaEntryPoint, SpaceEntryPoint, SpaceInjector, PortalEntryPoint,
    PortalInjector, PortalHost, PortalOwner, PortalHolder, PortalClient, PortalConsumer, PortalTarget, PortalMember,
    PortalHook, WindowEntryPoint, WindowInjector, ShellEntryPoint, ShellInjector, ShelfEntryPoint, DockEntryPoint,
    DockInjector, DockHost, DockOwner, DockHolder, DockClient, DockConsumer, DockTarget, TrayEntryPoint, TrayInjector,
    DrawerEntryPoint, DrawerInjector, UserDetailEntryPoint, UserDetailInjector, UserDetailHost, UserDetailOwner,
    app.title.Marker, app.title.TitleCallbacks, app.presentation.flow.FirstFlowEvent, app.presentation.flow.SignUpAnalyticsEvent,
    app.presentation.flow.SignUpFormState, app.presentation.flow.SignUpNavigationEvent, app.presentation.flow.SignUpPhotoEvent,
    app.presentation.flow.SignUpProfileEvent, app.presentation.lambda.PointExchangeCallbacks, app.talvonex.Tagged,
    app.veldevex.PaymentCallbacks, app.userdetail.UserDetailCallbacks, app.userdetail.UserDetailMarker2,
    app.bindings.BelteVanDetailHolder, app.bindings.BelteVanDiagnosisHolder, app.bindings.BelteVanSplashEvent,
    app.bindings.BelvaVexDetailHolder, app.bindings.BelvaVexHolder, app.bindings.BelvaVexRoomHolder, app.bindings.BelvaVexSplashEvent,
    app.bindings.BelvaVexTypesEvent, app.presentation.flow.FirstFlowUserListEvent, app.presentation.flow.SignUpManualWalkThroughEvent,
    app.reservation.support.MelriBexAcceptHolder, app.reservation.support.MelriBexConfirmStatusHolder,
    app.reservation.support.MelriBexInviteHolder, app.reservation.support.MelriBexRestaurantDetailHolder, app.talvonex.EnumMapHolder,
    app.userdetail.UserDetailEvent,
    app.action2.ChanceTimeComponent, app.action2.MainPhotoSuggestionComponent,
    app.payment.PointPaymentComponent, app.identification.IdentificationCameraComponent,
    app.identification.IdentificationDescriptionComponent, app.identification.IdentificationMaskingComponent,
    app.identification.IdentificationPreviewComponent, app.identification.IdentificationTopComponent,
    app.nortevex.lambda.LikeTabTutorialComponent, app.nortevex.lambda.ReceivedSpecialLikeComponent,
    app.nortevex.lambda.SpecialLikeUserListComponent, app.flow3.NotificationComponent,
    app.valnorel.TalnoToCompareComponent, app.valnorel.TalnoToDetailComponent,
    app.valnorel.TalnoToGuidanceComponent, app.valnorel.TalnoToMyAnswerComponent,
    app.valnorel.TalnoToQuestionComponent, app.valnorel.TalnoToSplashComponent,
    app.valnorel.TalnoToUsersComponent, app.photo2.PhotoEditComponent, app.photo2.PhotosComponent,
    app.profile6.AutoGenerateIntroductionComponent, app.profile6.MyPhotosComponent,
    app.profile6.MyProfileNicknameEditComponent, app.profile6.MyProfileOccupationEditComponent,
    app.profile6.MyProfileTweetComponent, app.profile6.PartnerPhotosComponent,
    app.profile6.PhotoCheckerComponent, app.userreport.UserReportCompleteComponent,
    PocketEntryPoint {
  // Read only by provideContextHelper, through its contextHolder; if it is null, that method
  // throws NullPointerException at the field read, before any null check on the context itself can
  // run.
  public final ApplicationComponent parent;

  // Stored exactly as passed in; the constructor applies no null check to it or to the other two
  // references.
  public final SingletonComponent singletonComponent;

  // Refers to this same instance and is set before the constructor body runs, so it is never null,
  // even while the other final fields are still unset.
  public final ActivityComponent self = this;

  // The activity this component serves; createMapBuilder hands it to each new ApiServiceProvider,
  // so every ErrorHandler built here is bound to this one activity.
  public final Activity activity;

  // All three fields are final, so one instance stays bound to the same parents and activity for
  // its whole life; serving a different activity needs a new component.
  public ActivityComponent(ApplicationComponent parent, SingletonComponent singletonComponent,
      Activity activity) {
    this.parent = parent;
    this.singletonComponent = singletonComponent;
    this.activity = activity;
  }

  // Builds a fresh ErrorHandler on each call, so two calls give two handlers, each with its own
  // ApiServiceProvider and CodecAdapterFactory.
  public final ErrorHandler createMapBuilder() {
    // The handler is created first and its two slots are filled in afterwards, so it is complete
    // only after both assignments below; nothing returns it before then.
    ErrorHandler errorHandler2 = new ErrorHandler(8);
    // The primary slot gets a provider built from this component's activity, which makes it the
    // only part of the handler that depends on the activity.
    errorHandler2.primary = new ApiServiceProvider(activity, 3);
    // The secondary slot gets a codec adapter factory built without the activity, so it is the
    // same kind of object whichever activity this component serves.
    errorHandler2.secondary = new CodecAdapterFactory(25);
    // Returned with both slots set; this component keeps no reference to it, so the caller alone
    // holds it.
    return errorHandler2;
  }

  // Rebuilds the whole 171-entry map and a new ViewModelFactory on every call; nothing is cached
  // between calls, so a caller that wants one shared factory must keep the instance it gets back.
  public final ViewModelFactory buildViewModelFactory() {
    // 171 is the number of put calls below, from AiPetViewModel through WithCameraViewModel; it is
    // passed here under the name expectedSize and then used again as the builder's expected size.
    Argument.checkNonnegative(171, "expectedSize");
    // Maps each view model class name to true.
    MapBuilder<String, Boolean> builder = MapBuilder.newMapBuilder(171);
    // Every entry shares this one Boolean.TRUE value, so the map records only which names are
    // present: a lookup of a listed name gives TRUE, and a lookup of any other name gives null.
    Boolean value = Boolean.TRUE;
    // Keys are fully qualified class names held as plain strings, so nothing here loads or checks
    // those classes; a view model that is renamed or moved to another package needs its string
    // changed to match.
    builder.put("is.with.melvetra.viewmodel.AiPetViewModel", value);
    // The builder keeps insertion order, so the built map iterates in the order of these lines,
    // which is not strictly sorted by simple name; for example, BelteVanDetailViewModel comes
    // after BelvaVexDetailViewModel.
    builder.put("is.with.presentation.feature.footprint.analysis.AnalysisViewModel", value);
    builder.put("is.with.melvetra.viewmodel.AppHeaderViewModel", value);
    builder.put("is.with.presentation.feature.setting.AppIconSelectViewModel", value);
    // Lookups compare whole strings, so this key matches only AppViewModel and not
    // AppHeaderViewModel above, even though both sit in is.with.melvetra.viewmodel.
    builder.put("is.with.melvetra.viewmodel.AppViewModel", value);
    builder.put("is.with.presentation.feature.onboarding.viewmodel.BasicProfileEntryViewModel", value);
    // The BelvaVex and BelteVan keys all share feature.belvavex.viewmodel, even though two of the
    // names start with BelteVan rather than BelvaVex.
    builder.put("is.with.presentation.feature.belvavex.viewmodel.BelvaVexDetailViewModel", value);
    builder.put("is.with.presentation.feature.belvavex.viewmodel.BelteVanDetailViewModel", value);
    builder.put("is.with.presentation.feature.belvavex.viewmodel.BelteVanDiagnosisViewModel", value);
    builder.put("is.with.presentation.feature.belvavex.viewmodel.BelvaVexRoomViewModel", value);
    builder.put("is.with.presentation.feature.belvavex.viewmodel.BelvaVexViewModel", value);
    builder.put("is.with.presentation.feature.onboarding.viewmodel.BirthdaySelectionViewModel", value);
    // Keys span many packages, such as feature.mypage.blockedhidden here and hierarchy.mission
    // next; a lookup must use the exact package path shown, because a class with the same simple
    // name elsewhere is a different key.
    builder.put("is.with.presentation.feature.mypage.blockedhidden.BlockedUserViewModel", value);
    builder.put("is.with.presentation.hierarchy.mission.ChanceTimeViewModel", value);
    builder.put("is.with.presentation.feature.ralroza.CreateRalrozaEditTitleViewModel", value);
    builder.put("is.with.presentation.feature.ralroza.CreateRalrozaTopViewModel", value);
    builder.put("is.with.presentation.feature.brasaro.DateQuestionnaireViewModel", value);
    builder.put("is.with.presentation.feature.mypage.EditCoverPhotoViewModel", value);
    builder.put("is.with.presentation.feature.mypage.EditIntroductionViewModel", value);
    builder.put("is.with.presentation.hierarchy.title.FacebookLoginFailedViewModel", value);
    builder.put("is.with.presentation.feature.favorite.FavoritesViewModel", value);
    builder.put("is.with.presentation.global.dialog.FilterMultiChoiceDialogViewModel", value);
    builder.put("is.with.presentation.global.dialog.FilterSingleChoiceViewModel", value);
    builder.put("is.with.presentation.hierarchy.signup.FirstFlowUserListTutorialViewModel", value);
    builder.put("is.with.presentation.hierarchy.signup.FirstLikeListViewModel", value);
    builder.put("is.with.presentation.hierarchy.signup.FirstLikeUserDetailViewModel", value);
    builder.put("is.with.presentation.feature.footprint.FootprintViewModel", value);
    builder.put("is.with.presentation.hierarchy.foryou.ForYouViewModel", value);
    builder.put("is.with.presentation.feature.onboarding.viewmodel.GenderSelectionViewModel", value);
    builder.put("is.with.presentation.feature.ralroza.viewmodel.GroupCategoriesViewModel", value);
    builder.put("is.with.presentation.hierarchy.ixtevik.IxteVikReactionDetailViewModel", value);
    builder.put("is.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel", value);
    builder.put("is.with.presentation.hierarchy.ixtevik.IxteVikRoomViewModel", value);
    builder.put("is.with.presentation.hierarchy.ixtevik.IxteVikTopViewModel", value);
    builder.put("is.with.presentation.feature.guidance.GuidanceViewModel", value);
    builder.put("is.with.presentation.feature.splash.HandlerViewModel", value);
    builder.put("is.with.presentation.feature.mypage.blockedhidden.HiddenUserViewModel", value);
    // HomeChatViewModel and HomeViewModel are separate keys in the same package; removing one put
    // leaves lookups of the other unaffected.
    builder.put("is.with.melvetra.viewmodel.HomeChatViewModel", value);
    builder.put("is.with.melvetra.viewmodel.HomeViewModel", value);
    builder.put("is.with.presentation.feature.identification.IdentificationDescriptionViewModel", value);
    builder.put("is.with.presentation.feature.identification.IdentificationPreviewViewModel", value);
    builder.put("is.with.presentation.feature.camera.ImageSelectionViewModel", value);
    builder.put("is.with.presentation.feature.ralroza.viewmodel.RalrozaBestCommentEditViewModel", value);
    builder.put("is.with.presentation.feature.ralroza.viewmodel.RalrozaBestCommentListViewModel", value);
    builder.put("is.with.presentation.feature.ralroza.viewmodel.RalrozaBestSelectionViewModel", value);
    builder.put("is.with.presentation.feature.ralroza.viewmodel.RalrozaListViewModel", value);
    // This key and the two RalrozaTab entries after it sit directly in feature.ralroza, while
    // RalrozaListViewModel and RalrozaUserListViewModel sit in feature.ralroza.viewmodel; each key
    // must carry whichever segment is listed for it.
    builder.put("is.with.presentation.feature.ralroza.RalrozaTabCategoryKonomisViewModel", value);
    builder.put("is.with.presentation.feature.ralroza.RalrozaTabTopViewModel", value);
    builder.put("is.with.presentation.feature.ralroza.RalrozaTabViewModel", value);
    builder.put("is.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel", value);
    builder.put("is.with.presentation.common.webview.LaunchPromotionViewModel", value);
    builder.put("is.with.presentation.hierarchy.like.LikeFilterConditionsViewModel", value);
    builder.put("is.with.presentation.feature.mypage.lorritro.viewmodel.LorriTroReceivedViewModel", value);
    // This key uses the ui subpackage while its two LorriTro neighbours use viewmodel, so the
    // three names differ in more than their last segment.
    builder.put("is.with.presentation.feature.mypage.lorritro.ui.LorriTroScreenViewModel", value);
    builder.put("is.with.presentation.feature.mypage.lorritro.viewmodel.LorriTroSentViewModel", value);
    builder.put("is.with.presentation.feature.nortevex.viewmodel.LikeTabTutorialViewModel", value);
    builder.put("is.with.presentation.feature.like.LikeViewModel", value);
    // If any string here were put a second time, the later put would replace the earlier value,
    // and the map would hold fewer than the 171 entries it was sized for; since every value is
    // TRUE, the replacement would change nothing else.
    builder.put("is.with.presentation.feature.like.viewmodel.LikesConsumePointDialogViewModel", value);
    builder.put("is.with.presentation.feature.like.viewmodel.LikesPointShortageViewModel", value);
    builder.put("is.with.presentation.hierarchy.mission.MainPhotoSuggestionViewModel", value);
    builder.put("is.with.melvetra.viewmodel.MasterDataViewModel", value);
    builder.put("is.with.presentation.feature.matching.MatchingViewModel", value);
    builder.put("is.with.presentation.feature.ralroza.MeTooHistoryViewModel", value);
    builder.put("is.with.presentation.feature.setting.MessageAnalyticsRequestViewModel", value);
    builder.put("is.with.presentation.feature.payment.monthly.MonthlyPaymentViewModel", value);
    // MultiChoiceDialogViewModel here and SingleChoiceViewModel further down sit in
    // common.ui.dialog, while FilterMultiChoiceDialogViewModel and FilterSingleChoiceViewModel sit
    // in global.dialog; all four are separate keys.
    builder.put("is.with.presentation.common.ui.dialog.MultiChoiceDialogViewModel", value);
    builder.put("is.with.presentation.feature.mypage.MyPageViewModel", value);
    builder.put("is.with.presentation.hierarchy.profile.MyPhotosViewModel", value);
    builder.put("is.with.presentation.hierarchy.profile.MyProfileNicknameViewModel", value);
    builder.put("is.with.presentation.hierarchy.profile.MyProfileOccupationViewModel", value);
    builder.put("is.with.presentation.hierarchy.profile.MyProfileTweetViewModel", value);
    builder.put("is.with.presentation.feature.mypage.MyProfileViewModel", value);
    builder.put("is.with.presentation.feature.mypage.MyLanneRenEditViewModel", value);
    builder.put("is.with.presentation.hierarchy.profile.MyselfDetailViewModel", value);
    builder.put("is.with.presentation.feature.notification.NotificationViewModel", value);
    builder.put("is.with.presentation.hierarchy.profile.PartnerPhotosViewModel", value);
    builder.put("is.with.presentation.hierarchy.profile.PhotoCheckerViewModel", value);
    builder.put("is.with.presentation.hierarchy.photo.PhotoEditAdviceViewModel", value);
    builder.put("is.with.presentation.hierarchy.photo.PhotoEditViewModel", value);
    builder.put("is.with.presentation.hierarchy.profile.PhotoUploaderViewModel", value);
    builder.put("is.with.presentation.feature.payment.point.dialog.PointChangeViewModel", value);
    builder.put("is.with.presentation.feature.payment.point.PointExchangeViewModel", value);
    builder.put("is.with.presentation.hierarchy.payment.PointPaymentViewModel", value);
    builder.put("is.with.presentation.hierarchy.profile.PopularUserDetailLinkViewModel", value);
    builder.put("is.with.presentation.hierarchy.profile.PopularUserDetailViewModel", value);
    builder.put("is.with.presentation.hierarchy.userdetail.ProfilePhotoSectionViewModel", value);
    // The seven FenlaLix entries from here on share feature.fenlalix.viewmodel;
    // UserDetailFenlaLixResultsViewModel further down is a separate key in hierarchy.userdetail.
    builder.put("is.with.presentation.feature.fenlalix.viewmodel.FenlaLixDetailViewModel", value);
    builder.put("is.with.presentation.feature.fenlalix.viewmodel.FenlaLixDiagnosisViewModel", value);
    builder.put("is.with.presentation.feature.fenlalix.viewmodel.FenlaLixPlusDetailViewModel", value);
    builder.put("is.with.presentation.feature.fenlalix.viewmodel.FenlaLixPlusViewModel", value);
    builder.put("is.with.presentation.feature.fenlalix.viewmodel.FenlaLixResultsViewModel", value);
    builder.put("is.with.presentation.feature.fenlalix.viewmodel.FenlaLixRoomViewModel", value);
    builder.put("is.with.presentation.feature.fenlalix.viewmodel.FenlaLixTopViewModel", value);
    builder.put("is.with.presentation.global.dialog.PurchasePointViewModel", value);
    builder.put("is.with.presentation.common.error.ReagreementViewModel", value);
    builder.put("is.with.presentation.feature.nortevex.viewmodel.NorteVexViewModel", value);
    builder.put("is.with.presentation.feature.nortevex.viewmodel.ReceivedSpecialLikeViewModel", value);
    builder.put("is.with.presentation.feature.recommendnotification.RecommendNotificationViewModel", value);
    builder.put("is.with.presentation.feature.melribex.MelriBexAcceptViewModel", value);
    builder.put("is.with.presentation.feature.melribex.MelriBexConfirmStatusViewModel", value);
    builder.put("is.with.presentation.feature.melribex.MelriBexInputInformationViewModel", value);
    builder.put("is.with.presentation.feature.melribex.MelriBexInviteViewModel", value);
    builder.put("is.with.presentation.feature.melribex.MelriBexRestaurantDetailViewModel", value);
    builder.put("is.with.presentation.feature.restmode.RestingModeViewModel", value);
    builder.put("is.with.presentation.feature.payment.veldevex.VeldeVexPaymentViewModel", value);
    builder.put("is.with.presentation.feature.searchfilter.SearchFilterAddressChoiceViewModel", value);
    builder.put("is.with.presentation.feature.searchfilter.SearchFilterAffinityRalrozaCardViewModel", value);
    builder.put("is.with.presentation.feature.searchfilter.SearchFilterHistoryViewModel", value);
    builder.put("is.with.presentation.feature.searchfilter.SearchFilterMultiChoiceViewModel", value);
    // This key carries an extra dialog segment, unlike the other SearchFilter entries around it,
    // which sit directly in feature.searchfilter.
    builder.put("is.with.presentation.feature.searchfilter.dialog.SearchFilterProfileSliderViewModel", value);
    builder.put("is.with.presentation.feature.searchfilter.SearchFilterSingleChoiceViewModel", value);
    builder.put("is.with.presentation.feature.searchfilter.SearchFilterViewModel", value);
    builder.put("is.with.presentation.feature.ralroza.viewmodel.SearchRalrozaViewModel", value);
    builder.put("is.with.presentation.hierarchy.search.SearchNewcomerViewModel", value);
    builder.put("is.with.presentation.hierarchy.search.SearchTabViewModel", value);
    builder.put("is.with.presentation.hierarchy.search.SearchViewModel", value);
    builder.put("is.with.presentation.hierarchy.secretquestion.SecretQuestionEditingDialogViewModel", value);
    builder.put("is.with.presentation.hierarchy.secretquestion.SecretQuestionViewModel", value);
    builder.put("is.with.presentation.hierarchy.mission.SendLikeMissionFemaleViewModel", value);
    builder.put("is.with.presentation.feature.setting.SettingTopActivityViewModel", value);
    // The SignUp keys alternate between hierarchy.signup and feature.onboarding.viewmodel, so a
    // shared name prefix says nothing about which package a key needs.
    builder.put("is.with.presentation.hierarchy.signup.SignUpDaigoTutorialViewModel", value);
    builder.put("is.with.presentation.feature.onboarding.viewmodel.SignUpNotificationViewModel", value);
    builder.put("is.with.presentation.hierarchy.signup.SignUpPhotoViewModel", value);
    builder.put("is.with.presentation.feature.onboarding.viewmodel.SignUpProfileViewModel", value);
    builder.put("is.with.presentation.feature.onboarding.viewmodel.SignUpQuestionnaireViewModel", value);
    builder.put("is.with.presentation.hierarchy.signup.SignUpLanneRenViewModel", value);
    builder.put("is.with.presentation.hierarchy.userdetail.SimilarRalrozaUserViewModel", value);
    builder.put("is.with.presentation.common.ui.dialog.SingleChoiceViewModel", value);
    builder.put("is.with.presentation.hierarchy.signup.SmsLoginConfirmViewModel", value);
    builder.put("is.with.presentation.feature.nortevex.viewmodel.SpecialLikeUserListViewModel", value);
    builder.put("is.with.presentation.feature.splash.SplashViewModel", value);
    builder.put("is.with.presentation.feature.mypage.LanneRenCommentAddViewModel", value);
    builder.put("is.with.presentation.feature.mypage.LanneRenCommentEditViewModel", value);
    builder.put("is.with.presentation.feature.melnevio.MelneVioViewModel", value);
    builder.put("is.with.presentation.hierarchy.mission.SuggestAdditionalRalrozaViewModel", value);
    builder.put("is.with.presentation.hierarchy.mission.SuggestUpdatingProfileViewModel", value);
    builder.put("is.with.presentation.hierarchy.message.FenneVanLinkViewModel", value);
    builder.put("is.with.presentation.feature.profile.FenneVanUserDetailBelvaVexViewModel", value);
    builder.put("is.with.presentation.feature.profile.FenneVanUserDetailRalrozaViewModel", value);
    builder.put("is.with.presentation.feature.profile.FenneVanUserDetailFenlaLixViewModel", value);
    builder.put("is.with.presentation.feature.profile.FenneVanUserDetailViewModel", value);
    builder.put("is.with.presentation.hierarchy.message.FenneVanViewModel", value);
    builder.put("is.with.presentation.feature.talk.viewmodel.TalkTabViewModel", value);
    builder.put("is.with.presentation.feature.call.TalkingViewModel", value);
    builder.put("is.with.melvetra.viewmodel.TimeViewModel", value);
    builder.put("is.with.presentation.hierarchy.title.TitleViewModel", value);
    builder.put("is.with.presentation.hierarchy.search.TodayPickupViewModel", value);
    builder.put("is.with.presentation.feature.top.TopViewModel", value);
    // This key and the next share the simple name TrackEventDialogViewModel but differ in package,
    // common.dialog.legacy versus common.ui.dialog, so both stay as separate entries; keyed by
    // simple name alone, they would collapse into one.
    builder.put("is.with.presentation.common.dialog.legacy.TrackEventDialogViewModel", value);
    builder.put("is.with.presentation.common.ui.dialog.TrackEventDialogViewModel", value);
    builder.put("is.with.presentation.feature.call.GarnoTiaMatchingViewModel", value);
    builder.put("is.with.presentation.hierarchy.userdetail.UserDetailBaseLinkViewModel", value);
    builder.put("is.with.presentation.hierarchy.userdetail.UserDetailFenlaLixResultsViewModel", value);
    builder.put("is.with.presentation.hierarchy.userdetail.UserDetailViewModel", value);
    // UserDetailsBaseViewModel differs from UserDetailViewModel above by the plural s and the Base
    // part, and UserDetailBaseLinkViewModel is a third distinct key; a lookup with any one of
    // these spellings finds only its own entry.
    builder.put("is.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel", value);
    builder.put("is.with.presentation.feature.userreport.UserReportCompleteViewModel", value);
    builder.put("is.with.presentation.feature.userreport.UserReportViewModel", value);
    // These seven TalnoTo keys, Compare through Users, have the same name stems as the seven
    // TalnoTo component types in the implements list, one key each.
    builder.put("is.with.presentation.feature.talnoto.TalnoToCompareViewModel", value);
    builder.put("is.with.presentation.feature.talnoto.TalnoToDetailViewModel", value);
    builder.put("is.with.presentation.feature.talnoto.TalnoToGuidanceViewModel", value);
    builder.put("is.with.presentation.feature.talnoto.TalnoToMyAnswerViewModel", value);
    builder.put("is.with.presentation.feature.talnoto.TalnoToQuestionViewModel", value);
    builder.put("is.with.presentation.feature.talnoto.TalnoToSplashViewModel", value);
    builder.put("is.with.presentation.feature.talnoto.TalnoToUsersViewModel", value);
    builder.put("is.with.presentation.hierarchy.message.videocall.VideoCallViewModel", value);
    builder.put("is.with.presentation.feature.vip.VipOptionTransitionViewModel", value);
    builder.put("is.with.presentation.feature.payment.vip.VipPaymentViewModel", value);
    builder.put("is.with.presentation.common.webview.WebViewViewModel", value);
    builder.put("is.with.presentation.hierarchy.message.WithAssistantRoomViewModel", value);
    builder.put("is.with.presentation.feature.talk.viewmodel.WithAssistantTutorialViewModel", value);
    // Last of the 171 entries; a new view model is added with one more put, and the 171 above
    // should be raised to match, though a wrong count changes only the map's starting capacity,
    // not its contents.
    builder.put("is.with.presentation.feature.camera.WithCameraViewModel", value);
    // The map is built from the 171 puts above, and build hands back a read-only view, so code
    // receiving it cannot add or remove names through it.
    Map<String, Boolean> viewModelMap = builder.build();
    // The second argument is the constant 1 on every call, so every factory built here receives
    // the same map contents and the same integer.
    return new ViewModelFactory(viewModelMap, 1);
  }

  // The context comes from the parent component's holder, not from this component's activity.
  // Preconditions.checkNotNullFromProvides runs with it on every call, before the WebIntentFactory
  // is created.
  public final WebIntentFactory provideContextHelper() {
    Context context = parent.contextHolder.context;
    // A null context makes this throw NullPointerException, so no WebIntentFactory is ever built
    // with a null context.
    Preconditions.checkNotNullFromProvides(context);
    // A new WebIntentFactory is built on every call, so two calls never share an instance, even
    // when they get the same context.
    return new WebIntentFactory(context);
  }
}
