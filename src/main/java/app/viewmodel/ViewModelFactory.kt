/*
 * Creates ViewModel instances for three creation schemes, picked by the integer kind fixed at
 * construction, with source holding the object each scheme needs: an initializer array, a
 * component holder, or a host activity. create dispatches on kind and casts the result to the
 * requested type. Each branch casts source to its own expected type, so a source paired with the
 * wrong kind throws ClassCastException at the first create call, not at construction. The
 * Hilt-style branch builds a fresh per-ViewModel component from the holder's application and
 * singleton components plus a SavedStateHandle taken from the extras. It then resolves the class
 * either through a plain provider keyed by class name or through an assisted factory passed to a
 * creation callback, and attaches a closeable that dispatches onCleared to a retained lifecycle.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity as HostActivity
import support.ComponentBuilder as CompositeHolder
import app.compose.screens.MultiHandler
import app.di3.ApplicationComponent
import app.di3.SingletonComponent
import app.di3.ViewModelComponentImpl
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory as ViewModelExtrasKeys
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint as ViewModelEntryPoint
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl as ClearableHandle
import dagger.hilt.internal.ComponentEntryPoint
import dagger.internal.MapBuilder
import dagger.internal.Provider
import hilt.components.ComponentViewModel
import hilt.components.EntryPoints
import state.StateSupport.InitializedViewModel
import java.io.Closeable
import kotlin.reflect.KClass

/**
 * source is typed Any and read differently per kind: 0 expects Array<PersistedEventsInputStream>,
 * 1 expects a CompositeHolder, and any other value expects a HostActivity. Nothing validates this
 * pairing when the factory is constructed; a mismatch only shows up when create runs the branch
 * for that kind.
 */
class ViewModelFactory(
    val source: Any,
    val kind: Int,
) : ViewModelProvider.Factory {

    /**
     * Fixes kind to 0, so every create call on a factory built this way resolves the requested
     * class against the given initializer array through resolveExistingModelClass.
     */
    constructor(initializers: Array<PersistedEventsInputStream>) : this(initializers, 0)

    /**
     * Only 0 and 1 are matched explicitly, so any other kind, such as 2 or -1, falls through to
     * the component-backed branch. Because T is erased at runtime, the final cast to T is
     * unchecked here, and a returned instance of the wrong type is only detected where the caller
     * uses it as T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return when (kind) {
            0 -> resolveExistingModelClass(modelClass)
            1 -> createViewModel(modelClass, extras)
            else -> createComponentBackedModel(extras)
        } as T
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> resolveExistingModelClass(modelClass: Class<T>): T {
        // The Java class is converted to a KClass so it can be compared with each initializer's
        // clazz. KClass equality follows the underlying Java class, so only an exact class
        // matches, never a subclass or a supertype.
        val typedModelClass = modelClass.kotlin as KClass<T>
        // firstOrNull stops at the first initializer whose clazz matches, so later duplicates for
        // the same class are never consulted. An empty array gives null and therefore ends in the
        // exception below.
        val initializer = (source as Array<PersistedEventsInputStream>)
            .firstOrNull { it.clazz == typedModelClass }
        return when {
            // A match only decides whether creation goes ahead: the returned model is a new
            // InitializedViewModel built with no arguments. Without a match an
            // IllegalArgumentException is thrown, and its message carries the requested class's
            // qualified name.
            initializer != null -> InitializedViewModel() as T
            else -> throw IllegalArgumentException("No initializer set for given class ${typedModelClass.qualifiedName}")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(
        modelClass: Class<*>,
        extras: CreationExtras,
    ): ViewModel {
        // One retained lifecycle is created per create call. At the end of this method its
        // dispatchOnCleared is registered as a closeable on the new ViewModel, so it fires when
        // that ViewModel is cleared.
        val retainedLifecycle = ClearableHandle()
        // Valid only when the factory was constructed with kind 1; any other source type fails
        // this cast before any component is built.
        val componentHolder = source as CompositeHolder
        // createSavedStateHandle needs the extras to carry both a SavedStateRegistryOwner and a
        // ViewModelStoreOwner and throws IllegalArgumentException otherwise. Because this runs
        // before the class lookup, even a request for an unregistered class first has to meet this
        // requirement.
        val savedStateHandle = extras.createSavedStateHandle()
        // A new component is assembled on every call from the holder's shared application and
        // singleton components plus this call's SavedStateHandle. Providers read from it therefore
        // inject the handle belonging to the ViewModel being created, not one shared across
        // ViewModels.
        val component = ViewModelComponentImpl(
            componentHolder.applicationComponent as ApplicationComponent,
            componentHolder.singletonComponent as SingletonComponent,
            savedStateHandle
        )
        // The entry-point lookup on the fresh component is cast back to ViewModelComponentImpl,
        // and the provider fields read below come from that instance. If the lookup returns any
        // other type, the cast throws ClassCastException.
        val viewModelEntryPoint = EntryPoints.getComponent(
            ViewModelEntryPoint::class.java,
            component
        ) as ViewModelComponentImpl

        // The map is rebuilt on every create call with an expected size of 170, which equals the
        // number of entries put below. Only Provider references are stored while building it, so
        // no ViewModel is instantiated here; only the provider selected by class name is invoked
        // later.
        val classNameToProvider = MapBuilder.newMapBuilder<String, Provider<*>>(170).apply {
            // Keys must match Class.getName exactly, so a nested class would need its binary name
            // with a dollar sign. A key that differs from the real class name simply leaves that
            // class unresolved, which surfaces as the missing-binding error further down.
            put("is.with.melvetra.viewmodel.AiPetViewModel", viewModelEntryPoint.aiPetViewModelProvider)
            put("is.with.presentation.feature.footprint.analysis.AnalysisViewModel", viewModelEntryPoint.analysisViewModelProvider)
            put("is.with.melvetra.viewmodel.AppHeaderViewModel", viewModelEntryPoint.appHeaderViewModelProvider)
            put("is.with.presentation.feature.setting.AppIconSelectViewModel", viewModelEntryPoint.appIconSelectViewModelProvider)
            put("is.with.melvetra.viewmodel.AppViewModel", viewModelEntryPoint.appViewModelProvider)
            put("is.with.presentation.feature.onboarding.viewmodel.BasicProfileEntryViewModel", viewModelEntryPoint.basicProfileEntryViewModelProvider)
            put("is.with.presentation.feature.belvavex.viewmodel.BelvaVexDetailViewModel", viewModelEntryPoint.belvaVexDetailViewModelProvider)
            put("is.with.presentation.feature.belvavex.viewmodel.BelteVanDetailViewModel", viewModelEntryPoint.belteVanDetailViewModelProvider)
            put("is.with.presentation.feature.belvavex.viewmodel.BelteVanDiagnosisViewModel", viewModelEntryPoint.belteVanDiagnosisViewModelProvider)
            put("is.with.presentation.feature.belvavex.viewmodel.BelvaVexRoomViewModel", viewModelEntryPoint.belvaVexRoomViewModelProvider)
            put("is.with.presentation.feature.belvavex.viewmodel.BelvaVexViewModel", viewModelEntryPoint.belvaVexViewModelProvider)
            put("is.with.presentation.feature.onboarding.viewmodel.BirthdaySelectionViewModel", viewModelEntryPoint.birthdaySelectionViewModelProvider)
            put("is.with.presentation.feature.mypage.blockedhidden.BlockedUserViewModel", viewModelEntryPoint.blockedUserViewModelProvider)
            put("is.with.presentation.hierarchy.mission.ChanceTimeViewModel", viewModelEntryPoint.chanceTimeViewModelProvider)
            put("is.with.presentation.feature.ralroza.CreateRalrozaEditTitleViewModel", viewModelEntryPoint.createRalrozaEditTitleViewModelProvider)
            put("is.with.presentation.feature.ralroza.CreateRalrozaTopViewModel", viewModelEntryPoint.createRalrozaTopViewModelProvider)
            put("is.with.presentation.feature.brasaro.DateQuestionnaireViewModel", viewModelEntryPoint.dateQuestionnaireViewModelProvider)
            put("is.with.presentation.feature.mypage.EditCoverPhotoViewModel", viewModelEntryPoint.editCoverPhotoViewModelProvider)
            put("is.with.presentation.feature.mypage.EditIntroductionViewModel", viewModelEntryPoint.editIntroductionViewModelProvider)
            put("is.with.presentation.hierarchy.title.FacebookLoginFailedViewModel", viewModelEntryPoint.facebookLoginFailedViewModelProvider)
            put("is.with.presentation.feature.favorite.FavoritesViewModel", viewModelEntryPoint.favoritesViewModelProvider)
            put("is.with.presentation.global.dialog.FilterMultiChoiceDialogViewModel", viewModelEntryPoint.filterMultiChoiceDialogViewModelProvider)
            put("is.with.presentation.global.dialog.FilterSingleChoiceViewModel", viewModelEntryPoint.filterSingleChoiceViewModelProvider)
            put("is.with.presentation.hierarchy.signup.FirstFlowUserListTutorialViewModel", viewModelEntryPoint.firstFlowUserListTutorialViewModelProvider)
            put("is.with.presentation.hierarchy.signup.FirstLikeListViewModel", viewModelEntryPoint.firstLikeListViewModelProvider)
            put("is.with.presentation.hierarchy.signup.FirstLikeUserDetailViewModel", viewModelEntryPoint.firstLikeUserDetailViewModelProvider)
            put("is.with.presentation.feature.footprint.FootprintViewModel", viewModelEntryPoint.footprintViewModelProvider)
            put("is.with.presentation.hierarchy.foryou.ForYouViewModel", viewModelEntryPoint.forYouViewModelProvider)
            put("is.with.presentation.feature.onboarding.viewmodel.GenderSelectionViewModel", viewModelEntryPoint.genderSelectionViewModelProvider)
            put("is.with.presentation.feature.ralroza.viewmodel.GroupCategoriesViewModel", viewModelEntryPoint.groupCategoriesViewModelProvider)
            put("is.with.presentation.hierarchy.ixtevik.IxteVikReactionDetailViewModel", viewModelEntryPoint.ixteVikReactionDetailViewModelProvider)
            put("is.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel", viewModelEntryPoint.ixteVikRoomTalkListViewModelProvider)
            put("is.with.presentation.hierarchy.ixtevik.IxteVikRoomViewModel", viewModelEntryPoint.ixteVikRoomViewModelProvider)
            put("is.with.presentation.hierarchy.ixtevik.IxteVikTopViewModel", viewModelEntryPoint.ixteVikTopViewModelProvider)
            put("is.with.presentation.feature.guidance.GuidanceViewModel", viewModelEntryPoint.guidanceViewModelProvider)
            put("is.with.presentation.feature.splash.HandlerViewModel", viewModelEntryPoint.handlerViewModelProvider)
            put("is.with.presentation.feature.mypage.blockedhidden.HiddenUserViewModel", viewModelEntryPoint.hiddenUserViewModelProvider)
            put("is.with.melvetra.viewmodel.HomeChatViewModel", viewModelEntryPoint.homeChatViewModelProvider)
            put("is.with.melvetra.viewmodel.HomeViewModel", viewModelEntryPoint.homeViewModelProvider)
            put("is.with.presentation.feature.identification.IdentificationDescriptionViewModel", viewModelEntryPoint.identificationDescriptionViewModelProvider)
            put("is.with.presentation.feature.identification.IdentificationPreviewViewModel", viewModelEntryPoint.identificationPreviewViewModelProvider)
            put("is.with.presentation.feature.camera.ImageSelectionViewModel", viewModelEntryPoint.imageSelectionViewModelProvider)
            put("is.with.presentation.feature.ralroza.viewmodel.RalrozaBestCommentEditViewModel", viewModelEntryPoint.ralrozaBestCommentEditViewModelProvider)
            put("is.with.presentation.feature.ralroza.viewmodel.RalrozaBestCommentListViewModel", viewModelEntryPoint.ralrozaBestCommentListViewModelProvider)
            put("is.with.presentation.feature.ralroza.viewmodel.RalrozaBestSelectionViewModel", viewModelEntryPoint.ralrozaBestSelectionViewModelProvider)
            put("is.with.presentation.feature.ralroza.viewmodel.RalrozaListViewModel", viewModelEntryPoint.ralrozaListViewModelProvider)
            put("is.with.presentation.feature.ralroza.RalrozaTabTopViewModel", viewModelEntryPoint.ralrozaTabTopViewModelProvider)
            put("is.with.presentation.feature.ralroza.RalrozaTabViewModel", viewModelEntryPoint.ralrozaTabViewModelProvider)
            put("is.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel", viewModelEntryPoint.ralrozaUserListViewModelProvider)
            put("is.with.presentation.common.webview.LaunchPromotionViewModel", viewModelEntryPoint.launchPromotionViewModelProvider)
            put("is.with.presentation.hierarchy.like.LikeFilterConditionsViewModel", viewModelEntryPoint.likeFilterConditionsViewModelProvider)
            put("is.with.presentation.feature.mypage.lorritro.viewmodel.LorriTroReceivedViewModel", viewModelEntryPoint.lorriTroReceivedViewModelProvider)
            put("is.with.presentation.feature.mypage.lorritro.ui.LorriTroScreenViewModel", viewModelEntryPoint.lorriTroScreenViewModelProvider)
            put("is.with.presentation.feature.mypage.lorritro.viewmodel.LorriTroSentViewModel", viewModelEntryPoint.lorriTroSentViewModelProvider)
            put("is.with.presentation.feature.nortevex.viewmodel.LikeTabTutorialViewModel", viewModelEntryPoint.likeTabTutorialViewModelProvider)
            put("is.with.presentation.feature.like.LikeViewModel", viewModelEntryPoint.likeViewModelProvider)
            put("is.with.presentation.feature.like.viewmodel.LikesConsumePointDialogViewModel", viewModelEntryPoint.likesConsumePointDialogViewModelProvider)
            put("is.with.presentation.feature.like.viewmodel.LikesPointShortageViewModel", viewModelEntryPoint.likesPointShortageViewModelProvider)
            put("is.with.presentation.hierarchy.mission.MainPhotoSuggestionViewModel", viewModelEntryPoint.mainPhotoSuggestionViewModelProvider)
            put("is.with.melvetra.viewmodel.MasterDataViewModel", viewModelEntryPoint.masterDataViewModelProvider)
            put("is.with.presentation.feature.matching.MatchingViewModel", viewModelEntryPoint.matchingViewModelProvider)
            put("is.with.presentation.feature.ralroza.MeTooHistoryViewModel", viewModelEntryPoint.meTooHistoryViewModelProvider)
            put("is.with.presentation.feature.setting.MessageAnalyticsRequestViewModel", viewModelEntryPoint.messageAnalyticsRequestViewModelProvider)
            put("is.with.presentation.feature.payment.monthly.MonthlyPaymentViewModel", viewModelEntryPoint.monthlyPaymentViewModelProvider)
            put("is.with.presentation.common.ui.dialog.MultiChoiceDialogViewModel", viewModelEntryPoint.multiChoiceDialogViewModelProvider)
            put("is.with.presentation.feature.mypage.MyPageViewModel", viewModelEntryPoint.myPageViewModelProvider)
            put("is.with.presentation.hierarchy.profile.MyPhotosViewModel", viewModelEntryPoint.myPhotosViewModelProvider)
            put("is.with.presentation.hierarchy.profile.MyProfileNicknameViewModel", viewModelEntryPoint.myProfileNicknameViewModelProvider)
            put("is.with.presentation.hierarchy.profile.MyProfileOccupationViewModel", viewModelEntryPoint.myProfileOccupationViewModelProvider)
            put("is.with.presentation.hierarchy.profile.MyProfileTweetViewModel", viewModelEntryPoint.myProfileTweetViewModelProvider)
            put("is.with.presentation.feature.mypage.MyProfileViewModel", viewModelEntryPoint.myProfileViewModelProvider)
            put("is.with.presentation.feature.mypage.MyLanneRenEditViewModel", viewModelEntryPoint.myLanneRenEditViewModelProvider)
            put("is.with.presentation.hierarchy.profile.MyselfDetailViewModel", viewModelEntryPoint.myselfDetailViewModelProvider)
            put("is.with.presentation.feature.notification.NotificationViewModel", viewModelEntryPoint.notificationViewModelProvider)
            put("is.with.presentation.hierarchy.profile.PartnerPhotosViewModel", viewModelEntryPoint.partnerPhotosViewModelProvider)
            put("is.with.presentation.hierarchy.profile.PhotoCheckerViewModel", viewModelEntryPoint.photoCheckerViewModelProvider)
            put("is.with.presentation.hierarchy.photo.PhotoEditAdviceViewModel", viewModelEntryPoint.photoEditAdviceViewModelProvider)
            put("is.with.presentation.hierarchy.photo.PhotoEditViewModel", viewModelEntryPoint.photoEditViewModelProvider)
            put("is.with.presentation.hierarchy.profile.PhotoUploaderViewModel", viewModelEntryPoint.photoUploaderViewModelProvider)
            put("is.with.presentation.feature.payment.point.dialog.PointChangeViewModel", viewModelEntryPoint.pointChangeViewModelProvider)
            put("is.with.presentation.feature.payment.point.PointExchangeViewModel", viewModelEntryPoint.pointExchangeViewModelProvider)
            put("is.with.presentation.hierarchy.payment.PointPaymentViewModel", viewModelEntryPoint.pointPaymentViewModelProvider)
            put("is.with.presentation.hierarchy.profile.PopularUserDetailLinkViewModel", viewModelEntryPoint.popularUserDetailLinkViewModelProvider)
            put("is.with.presentation.hierarchy.profile.PopularUserDetailViewModel", viewModelEntryPoint.popularUserDetailViewModelProvider)
            put("is.with.presentation.hierarchy.userdetail.ProfilePhotoSectionViewModel", viewModelEntryPoint.profilePhotoSectionViewModelProvider)
            put("is.with.presentation.feature.fenlalix.viewmodel.FenlaLixDetailViewModel", viewModelEntryPoint.fenlaLixDetailViewModelProvider)
            put("is.with.presentation.feature.fenlalix.viewmodel.FenlaLixDiagnosisViewModel", viewModelEntryPoint.fenlaLixDiagnosisViewModelProvider)
            put("is.with.presentation.feature.fenlalix.viewmodel.FenlaLixPlusDetailViewModel", viewModelEntryPoint.fenlaLixPlusDetailViewModelProvider)
            put("is.with.presentation.feature.fenlalix.viewmodel.FenlaLixPlusViewModel", viewModelEntryPoint.fenlaLixPlusViewModelProvider)
            put("is.with.presentation.feature.fenlalix.viewmodel.FenlaLixResultsViewModel", viewModelEntryPoint.fenlaLixResultsViewModelProvider)
            put("is.with.presentation.feature.fenlalix.viewmodel.FenlaLixRoomViewModel", viewModelEntryPoint.fenlaLixRoomViewModelProvider)
            put("is.with.presentation.feature.fenlalix.viewmodel.FenlaLixTopViewModel", viewModelEntryPoint.fenlaLixTopViewModelProvider)
            put("is.with.presentation.global.dialog.PurchasePointViewModel", viewModelEntryPoint.purchasePointViewModelProvider)
            put("is.with.presentation.common.error.ReagreementViewModel", viewModelEntryPoint.reagreementViewModelProvider)
            put("is.with.presentation.feature.nortevex.viewmodel.NorteVexViewModel", viewModelEntryPoint.norteVexViewModelProvider)
            put("is.with.presentation.feature.nortevex.viewmodel.ReceivedSpecialLikeViewModel", viewModelEntryPoint.receivedSpecialLikeViewModelProvider)
            put("is.with.presentation.feature.recommendnotification.RecommendNotificationViewModel", viewModelEntryPoint.recommendNotificationViewModelProvider)
            put("is.with.presentation.feature.melribex.MelriBexAcceptViewModel", viewModelEntryPoint.melriBexAcceptViewModelProvider)
            put("is.with.presentation.feature.melribex.MelriBexConfirmStatusViewModel", viewModelEntryPoint.melriBexConfirmStatusViewModelProvider)
            put("is.with.presentation.feature.melribex.MelriBexInputInformationViewModel", viewModelEntryPoint.melriBexInputInformationViewModelProvider)
            put("is.with.presentation.feature.melribex.MelriBexInviteViewModel", viewModelEntryPoint.melriBexInviteViewModelProvider)
            put("is.with.presentation.feature.melribex.MelriBexRestaurantDetailViewModel", viewModelEntryPoint.melriBexRestaurantDetailViewModelProvider)
            put("is.with.presentation.feature.restmode.RestingModeViewModel", viewModelEntryPoint.restingModeViewModelProvider)
            put("is.with.presentation.feature.payment.veldevex.VeldeVexPaymentViewModel", viewModelEntryPoint.veldeVexPaymentViewModelProvider)
            put("is.with.presentation.feature.searchfilter.SearchFilterAddressChoiceViewModel", viewModelEntryPoint.searchFilterAddressChoiceViewModelProvider)
            put("is.with.presentation.feature.searchfilter.SearchFilterAffinityRalrozaCardViewModel", viewModelEntryPoint.searchFilterAffinityRalrozaCardViewModelProvider)
            put("is.with.presentation.feature.searchfilter.SearchFilterHistoryViewModel", viewModelEntryPoint.searchFilterHistoryViewModelProvider)
            put("is.with.presentation.feature.searchfilter.SearchFilterMultiChoiceViewModel", viewModelEntryPoint.searchFilterMultiChoiceViewModelProvider)
            put("is.with.presentation.feature.searchfilter.dialog.SearchFilterProfileSliderViewModel", viewModelEntryPoint.searchFilterProfileSliderViewModelProvider)
            put("is.with.presentation.feature.searchfilter.SearchFilterSingleChoiceViewModel", viewModelEntryPoint.searchFilterSingleChoiceViewModelProvider)
            put("is.with.presentation.feature.searchfilter.SearchFilterViewModel", viewModelEntryPoint.searchFilterViewModelProvider)
            put("is.with.presentation.feature.ralroza.viewmodel.SearchRalrozaViewModel", viewModelEntryPoint.searchRalrozaViewModelProvider)
            put("is.with.presentation.hierarchy.search.SearchNewcomerViewModel", viewModelEntryPoint.searchNewcomerViewModelProvider)
            put("is.with.presentation.hierarchy.search.SearchTabViewModel", viewModelEntryPoint.searchTabViewModelProvider)
            put("is.with.presentation.hierarchy.search.SearchViewModel", viewModelEntryPoint.searchViewModelProvider)
            put("is.with.presentation.hierarchy.secretquestion.SecretQuestionEditingDialogViewModel", viewModelEntryPoint.secretQuestionEditingDialogViewModelProvider)
            put("is.with.presentation.hierarchy.secretquestion.SecretQuestionViewModel", viewModelEntryPoint.secretQuestionViewModelProvider)
            put("is.with.presentation.hierarchy.mission.SendLikeMissionFemaleViewModel", viewModelEntryPoint.sendLikeMissionFemaleViewModelProvider)
            put("is.with.presentation.feature.setting.SettingTopActivityViewModel", viewModelEntryPoint.settingTopActivityViewModelProvider)
            put("is.with.presentation.hierarchy.signup.SignUpDaigoTutorialViewModel", viewModelEntryPoint.signUpDaigoTutorialViewModelProvider)
            put("is.with.presentation.feature.onboarding.viewmodel.SignUpNotificationViewModel", viewModelEntryPoint.signUpNotificationViewModelProvider)
            put("is.with.presentation.hierarchy.signup.SignUpPhotoViewModel", viewModelEntryPoint.signUpPhotoViewModelProvider)
            put("is.with.presentation.feature.onboarding.viewmodel.SignUpProfileViewModel", viewModelEntryPoint.signUpProfileViewModelProvider)
            put("is.with.presentation.feature.onboarding.viewmodel.SignUpQuestionnaireViewModel", viewModelEntryPoint.signUpQuestionnaireViewModelProvider)
            put("is.with.presentation.hierarchy.signup.SignUpLanneRenViewModel", viewModelEntryPoint.signUpLanneRenViewModelProvider)
            put("is.with.presentation.hierarchy.userdetail.SimilarRalrozaUserViewModel", viewModelEntryPoint.similarRalrozaUserViewModelProvider)
            put("is.with.presentation.common.ui.dialog.SingleChoiceViewModel", viewModelEntryPoint.singleChoiceViewModelProvider)
            put("is.with.presentation.hierarchy.signup.SmsLoginConfirmViewModel", viewModelEntryPoint.smsLoginConfirmViewModelProvider)
            put("is.with.presentation.feature.nortevex.viewmodel.SpecialLikeUserListViewModel", viewModelEntryPoint.specialLikeUserListViewModelProvider)
            put("is.with.presentation.feature.splash.SplashViewModel", viewModelEntryPoint.splashViewModelProvider)
            put("is.with.presentation.feature.mypage.LanneRenCommentAddViewModel", viewModelEntryPoint.lanneRenCommentAddViewModelProvider)
            put("is.with.presentation.feature.mypage.LanneRenCommentEditViewModel", viewModelEntryPoint.lanneRenCommentEditViewModelProvider)
            put("is.with.presentation.feature.melnevio.MelneVioViewModel", viewModelEntryPoint.melneVioViewModelProvider)
            put("is.with.presentation.hierarchy.mission.SuggestAdditionalRalrozaViewModel", viewModelEntryPoint.suggestAdditionalRalrozaViewModelProvider)
            put("is.with.presentation.hierarchy.mission.SuggestUpdatingProfileViewModel", viewModelEntryPoint.suggestUpdatingProfileViewModelProvider)
            put("is.with.presentation.hierarchy.message.FenneVanLinkViewModel", viewModelEntryPoint.fenneVanLinkViewModelProvider)
            put("is.with.presentation.feature.profile.FenneVanUserDetailBelvaVexViewModel", viewModelEntryPoint.fenneVanUserDetailBelvaVexViewModelProvider)
            put("is.with.presentation.feature.profile.FenneVanUserDetailRalrozaViewModel", viewModelEntryPoint.fenneVanUserDetailRalrozaViewModelProvider)
            put("is.with.presentation.feature.profile.FenneVanUserDetailFenlaLixViewModel", viewModelEntryPoint.fenneVanUserDetailFenlaLixViewModelProvider)
            put("is.with.presentation.feature.profile.FenneVanUserDetailViewModel", viewModelEntryPoint.fenneVanUserDetailViewModelProvider)
            put("is.with.presentation.hierarchy.message.FenneVanViewModel", viewModelEntryPoint.fenneVanViewModelProvider)
            put("is.with.presentation.feature.talk.viewmodel.TalkTabViewModel", viewModelEntryPoint.talkTabViewModelProvider)
            put("is.with.presentation.feature.call.TalkingViewModel", viewModelEntryPoint.talkingViewModelProvider)
            put("is.with.melvetra.viewmodel.TimeViewModel", viewModelEntryPoint.timeViewModelProvider)
            put("is.with.presentation.hierarchy.title.TitleViewModel", viewModelEntryPoint.titleViewModelProvider)
            put("is.with.presentation.hierarchy.search.TodayPickupViewModel", viewModelEntryPoint.todayPickupViewModelProvider)
            put("is.with.presentation.feature.top.TopViewModel", viewModelEntryPoint.topViewModelProvider)
            // This entry and the next share a simple class name but live in different packages.
            // Because the keys are fully qualified names, they stay two distinct entries, each
            // backed by its own provider.
            put("is.with.presentation.common.dialog.legacy.TrackEventDialogViewModel", viewModelEntryPoint.trackEventDialogLegacyViewModelProvider)
            put("is.with.presentation.common.ui.dialog.TrackEventDialogViewModel", viewModelEntryPoint.trackEventDialogViewModelProvider)
            put("is.with.presentation.feature.call.GarnoTiaMatchingViewModel", viewModelEntryPoint.garnoTiaMatchingViewModelProvider)
            put("is.with.presentation.hierarchy.userdetail.UserDetailBaseLinkViewModel", viewModelEntryPoint.userDetailBaseLinkViewModelProvider)
            put("is.with.presentation.hierarchy.userdetail.UserDetailFenlaLixResultsViewModel", viewModelEntryPoint.userDetailFenlaLixResultsViewModelProvider)
            put("is.with.presentation.hierarchy.userdetail.UserDetailViewModel", viewModelEntryPoint.userDetailViewModelProvider)
            put("is.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel", viewModelEntryPoint.userDetailsBaseViewModelProvider)
            put("is.with.presentation.feature.userreport.UserReportCompleteViewModel", viewModelEntryPoint.userReportCompleteViewModelProvider)
            put("is.with.presentation.feature.userreport.UserReportViewModel", viewModelEntryPoint.userReportViewModelProvider)
            put("is.with.presentation.feature.talnoto.TalnoToCompareViewModel", viewModelEntryPoint.talnoToCompareViewModelProvider)
            put("is.with.presentation.feature.talnoto.TalnoToDetailViewModel", viewModelEntryPoint.talnoToDetailViewModelProvider)
            put("is.with.presentation.feature.talnoto.TalnoToGuidanceViewModel", viewModelEntryPoint.talnoToGuidanceViewModelProvider)
            put("is.with.presentation.feature.talnoto.TalnoToMyAnswerViewModel", viewModelEntryPoint.talnoToMyAnswerViewModelProvider)
            put("is.with.presentation.feature.talnoto.TalnoToQuestionViewModel", viewModelEntryPoint.talnoToQuestionViewModelProvider)
            put("is.with.presentation.feature.talnoto.TalnoToSplashViewModel", viewModelEntryPoint.talnoToSplashViewModelProvider)
            put("is.with.presentation.feature.talnoto.TalnoToUsersViewModel", viewModelEntryPoint.talnoToUsersViewModelProvider)
            put("is.with.presentation.hierarchy.message.videocall.VideoCallViewModel", viewModelEntryPoint.videoCallViewModelProvider)
            put("is.with.presentation.feature.vip.VipOptionTransitionViewModel", viewModelEntryPoint.vipOptionTransitionViewModelProvider)
            put("is.with.presentation.feature.payment.vip.VipPaymentViewModel", viewModelEntryPoint.vipPaymentViewModelProvider)
            put("is.with.presentation.common.webview.WebViewViewModel", viewModelEntryPoint.webViewViewModelProvider)
            put("is.with.presentation.hierarchy.message.WithAssistantRoomViewModel", viewModelEntryPoint.withAssistantRoomViewModelProvider)
            put("is.with.presentation.feature.talk.viewmodel.WithAssistantTutorialViewModel", viewModelEntryPoint.withAssistantTutorialViewModelProvider)
            put("is.with.presentation.feature.camera.WithCameraViewModel", viewModelEntryPoint.withCameraViewModelProvider)
        }.build()
        // Yields null when the requested class is not one of the registered names; that null
        // decides which error path is taken below.
        val viewModelProvider = classNameToProvider[modelClass.name]

        // The creation callback is optional and present only when the caller put it into the
        // extras. The cast to a function type is unchecked, so a value of another function shape
        // would only fail when it is invoked.
        val creationCallbackOrNull =
            extras[ViewModelExtrasKeys.CREATION_CALLBACK_KEY] as ((Any?) -> Any?)?

        val hiltViewModelExtra = EntryPoints.getComponent(
            ViewModelEntryPoint::class.java,
            component
        ) as ViewModelComponentImpl
        // The assisted factory is obtained eagerly: its provider's get() runs on every create
        // call, whatever class was requested. The non-null assertion throws NullPointerException
        // if that provider yields null. The map holds exactly one class name.
        val hiltViewModelMap = mapOf(
            "is.with.presentation.feature.ralroza.RalrozaTabCategoryKonomisViewModel" to hiltViewModelExtra.ralrozaTabCategoryKonomisViewModelProvider.get()!!
        )

        // Non-null only when the requested class is the single assisted entry; every other class,
        // registered or not, takes the first branch below.
        val assistedFactory = hiltViewModelMap[modelClass.name]
        // Decision table, worked through by example. A registered plain class with no callback
        // yields provider.get(). The same class with a callback present is rejected. An
        // unregistered class with no callback is rejected as missing. The assisted class with a
        // callback is passed to callback(factory). Whichever branch produces the instance, the
        // trailing also block registers the retained lifecycle's onCleared dispatch as a closeable
        // on it.
        return when {
            assistedFactory == null -> when {
                // The callback check comes before the provider check, so even a class that has a
                // plain provider fails with IllegalStateException, thrown by error, whenever a
                // creation callback is present in the extras.
                creationCallbackOrNull != null -> error("Found creation callback but class ${modelClass.name} does not have an assisted factory specified in @HiltViewModel.")
                // Reached only when there is no callback and the class has no provider in the
                // plain map. error throws IllegalStateException carrying the class name.
                viewModelProvider == null -> error("Expected the @HiltViewModel-annotated class ${modelClass.name} to be available in the multi-binding of @HiltViewModelMap but none was found.")
                else -> viewModelProvider.get() as ViewModel
            }
            else -> {
                // The plain map and the assisted map must not share a key. With the entries above,
                // the single assisted class name does not appear among the plain keys, so this
                // AssertionError is raised only if that name is also added to the plain map.
                if (viewModelProvider != null) {
                    throw AssertionError("Found the @HiltViewModel-annotated class ${modelClass.name} in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.")
                }
                // An assisted class cannot be built without the callback, since the callback is
                // what turns the factory into a ViewModel. checkNotNull throws
                // IllegalStateException with the given message when the callback is absent.
                checkNotNull(creationCallbackOrNull) { "Found @HiltViewModel-annotated class ${modelClass.name} using @AssistedInject but no creation callback was provided in CreationExtras." }
                // The callback receives the assisted factory object and must return a ViewModel;
                // any other return value makes this cast throw ClassCastException.
                creationCallbackOrNull(assistedFactory) as ViewModel
            }
        }.also { viewModel ->
            viewModel.addCloseable(Closeable(retainedLifecycle::dispatchOnCleared))
        }
    }

    /**
     * Builds a ComponentViewModel for kind values other than 0 and 1. modelClass is not consulted
     * on this path, so it only suits requests for ComponentViewModel or one of its supertypes. New
     * component objects are created on every call, with no caching between calls.
     */
    private fun createComponentBackedModel(
        extras: CreationExtras,
    ): ViewModel {
        // The creation extras are handed to the MultiHandler as its delegate before it is passed
        // into the ViewModel, so the ViewModel receives this call's extras through the handler.
        val multiHandler = MultiHandler().apply {
            this.delegate = extras
        }
        // Valid only when the factory was constructed with a ComponentActivity as source; any
        // other object fails this cast with ClassCastException.
        val activity = source as HostActivity
        // The entry point is looked up on the activity's application, not on the activity itself,
        // so the components built below come from the process-wide application object and stay the
        // same whichever activity made the request.
        val entryPoint = EntryPoints.getComponent(
            ComponentEntryPoint::class.java,
            activity.application
        )
        // The entry point must also implement ApplicationComponent, or this cast throws
        // ClassCastException. Its rootComponent is the value wrapped into the new
        // SingletonComponent.
        val applicationComponent = (entryPoint as ApplicationComponent).rootComponent
        // A new ComponentViewModel is built each time, combining a freshly wrapped
        // SingletonComponent with the handler that carries this call's extras.
        return ComponentViewModel(
            SingletonComponent(applicationComponent),
            multiHandler
        )
    }
}
