/*
 * Builds the view model that one request names, passing it the request's SavedStateHandle and
 * fresh use cases wrapped around the application's shared repositories. Each non-null provider is
 * a SwitchingProvider holding this component, and its id picks a case in get. None is wrapped in
 * DoubleCheck, so every get builds a new view model and new use cases. The private helpers either
 * fetch objects the application component caches or assemble use cases that several cases share.
 * Ids 0 to 6 build view models, and id 7 builds the factory scope an assisted creation callback
 * uses.
 */
package app.di3;

import account.usecase.BirthdayRegistrar;
import account.usecase.FetchMeUseCase;
import account.usecase.MeInitializerHolder;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.action.MyActionRepository;
import app.analytics2.AnalyticsManager;
import app.auth.coroutines.AuthRepository;
import app.auth.coroutines.FacebookAuthRepository;
import app.auth.coroutines.SmsAuthRepository;
import app.coroutine.flow.LeaverThumbsFetcher;
import app.coroutine.flow.ThumbsFetcherHolder;
import app.coroutines.FirstFlowCompletionChecker;
import app.coroutines.FirstFlowStepSaver;
import app.coroutines.LoginCompletionTracker;
import app.di4.DataSourceHolder;
import app.flow2.GuidanceRepository;
import app.mission2.MissionLocalSourceHolder;
import app.model3.MeProfileRefresher;
import app.onboarding2.FacebookLoginHandler;
import app.onboarding2.FirstFlowStepResolver;
import app.onboarding2.LineLoginHandler;
import app.onboarding2.RemoteConfigHolder;
import app.onboarding2.SessionMeHolder;
import app.onboarding2.SignUpWalkThroughChecker;
import app.onboarding2.SmsLoginHandler;
import app.pending.GuidanceVisibilityChecker;
import app.prefs.PartnerPersonalityPrefs;
import app.profile4.ProfileListUseCase;
import app.promotion.config.GuidanceConfigInputs;
import app.ralroza.SessionManager;
import app.ralroza.StorageHolder;
import app.remoteconfig.RemoteConfigRepository;
import app.repository.ProfileRepository;
import app.signup.SignUpRepository;
import app.sync.cont.ProfileMissionDependencies;
import app.tracking.EventTrackerHolder;
import app.triangulation.MeshBuilder;

import belvavex.data.BelvaVexRepository;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;

import device.info.DeviceInfoProvider;

import domain.MeRepository;

import is.with.presentation.feature.onboarding.viewmodel.SignUpProfileViewModel;
import is.with.presentation.feature.splash.HandlerViewModel;
import is.with.presentation.feature.splash.SplashViewModel;
import is.with.presentation.feature.top.TopViewModel;
import is.with.presentation.hierarchy.signup.SmsLoginConfirmViewModel;
import is.with.presentation.hierarchy.title.FacebookLoginFailedViewModel;
import is.with.presentation.hierarchy.title.TitleViewModel;

import profile3.MeStatusChecker;

/**
 * Component of one view model request: app.viewmodel.ViewModelFactory builds one per create call
 * with the request's SavedStateHandle and reads the provider of the requested class from it.
 * Use cases are made here for each view model; objects that live as long as the application
 * (repositories, API clients, the analytics manager) come from the application component's
 * providers. A provider left null has no binding yet, and the factory reports the class as not
 * found.
 */
public final class ViewModelComponentImpl implements GeneratedComponent {
  /**
   * Supplies the context and the application-lifetime objects; each helper below reads its
   * providers only when called.
   */
  public final ApplicationComponent singletonComponent;

  public final SingletonComponent retainedComponent;

  /**
   * The state of this one request; cases 2, 3, 5 and 6 pass it to their view models, and the other
   * cases do not use it.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Alias of this instance.
   */
  public final ViewModelComponentImpl self = this;

  public final Provider aiPetViewModelProvider = null;
  public final Provider analysisViewModelProvider = null;
  public final Provider appHeaderViewModelProvider = null;
  public final Provider appIconSelectViewModelProvider = null;
  public final Provider appViewModelProvider = null;
  public final Provider basicProfileEntryViewModelProvider = null;
  public final Provider belvaVexDetailViewModelProvider = null;
  public final Provider belteVanDetailViewModelProvider = null;
  public final Provider belteVanDiagnosisViewModelProvider = null;
  public final Provider belvaVexRoomViewModelProvider = null;
  public final Provider belvaVexViewModelProvider = null;
  public final Provider birthdaySelectionViewModelProvider = null;
  public final Provider blockedUserViewModelProvider = null;
  public final Provider chanceTimeViewModelProvider = null;
  public final Provider createRalrozaEditTitleViewModelProvider = null;
  public final Provider createRalrozaTopViewModelProvider = null;
  public final Provider dateQuestionnaireViewModelProvider = null;
  public final Provider editCoverPhotoViewModelProvider = null;
  public final Provider editIntroductionViewModelProvider = null;
  /**
   * Set in the constructor with id 4; the view model it builds takes no dependencies.
   */
  public final Provider facebookLoginFailedViewModelProvider;
  public final Provider favoritesViewModelProvider = null;
  public final Provider filterMultiChoiceDialogViewModelProvider = null;
  public final Provider filterSingleChoiceViewModelProvider = null;
  public final Provider firstFlowUserListTutorialViewModelProvider = null;
  public final Provider firstLikeListViewModelProvider = null;
  public final Provider firstLikeUserDetailViewModelProvider = null;
  public final Provider footprintViewModelProvider = null;
  public final Provider forYouViewModelProvider = null;
  public final Provider genderSelectionViewModelProvider = null;
  public final Provider groupCategoriesViewModelProvider = null;
  public final Provider ixteVikReactionDetailViewModelProvider = null;
  public final Provider ixteVikRoomTalkListViewModelProvider = null;
  public final Provider ixteVikRoomViewModelProvider = null;
  public final Provider ixteVikTopViewModelProvider = null;
  public final Provider guidanceViewModelProvider = null;
  /**
   * Id 1: a HandlerViewModel over the session, the me repository and the first-flow and launch use
   * cases.
   */
  public final Provider handlerViewModelProvider;
  public final Provider hiddenUserViewModelProvider = null;
  public final Provider homeChatViewModelProvider = null;
  public final Provider homeViewModelProvider = null;
  public final Provider identificationDescriptionViewModelProvider = null;
  public final Provider identificationPreviewViewModelProvider = null;
  public final Provider imageSelectionViewModelProvider = null;
  public final Provider ralrozaBestCommentEditViewModelProvider = null;
  public final Provider ralrozaBestCommentListViewModelProvider = null;
  public final Provider ralrozaBestSelectionViewModelProvider = null;
  public final Provider ralrozaListViewModelProvider = null;
  public final Provider ralrozaTabTopViewModelProvider = null;
  public final Provider ralrozaTabViewModelProvider = null;
  public final Provider ralrozaUserListViewModelProvider = null;
  public final Provider launchPromotionViewModelProvider = null;
  public final Provider likeFilterConditionsViewModelProvider = null;
  public final Provider lorriTroReceivedViewModelProvider = null;
  public final Provider lorriTroScreenViewModelProvider = null;
  public final Provider lorriTroSentViewModelProvider = null;
  public final Provider likeTabTutorialViewModelProvider = null;
  public final Provider likeViewModelProvider = null;
  public final Provider likesConsumePointDialogViewModelProvider = null;
  public final Provider likesPointShortageViewModelProvider = null;
  public final Provider mainPhotoSuggestionViewModelProvider = null;
  public final Provider masterDataViewModelProvider = null;
  public final Provider matchingViewModelProvider = null;
  public final Provider meTooHistoryViewModelProvider = null;
  public final Provider messageAnalyticsRequestViewModelProvider = null;
  public final Provider monthlyPaymentViewModelProvider = null;
  public final Provider multiChoiceDialogViewModelProvider = null;
  public final Provider myPageViewModelProvider = null;
  public final Provider myPhotosViewModelProvider = null;
  public final Provider myProfileNicknameViewModelProvider = null;
  public final Provider myProfileOccupationViewModelProvider = null;
  public final Provider myProfileTweetViewModelProvider = null;
  public final Provider myProfileViewModelProvider = null;
  public final Provider myLanneRenEditViewModelProvider = null;
  public final Provider myselfDetailViewModelProvider = null;
  public final Provider notificationViewModelProvider = null;
  public final Provider partnerPhotosViewModelProvider = null;
  public final Provider photoCheckerViewModelProvider = null;
  public final Provider photoEditAdviceViewModelProvider = null;
  public final Provider photoEditViewModelProvider = null;
  public final Provider photoUploaderViewModelProvider = null;
  public final Provider pointChangeViewModelProvider = null;
  public final Provider pointExchangeViewModelProvider = null;
  public final Provider pointPaymentViewModelProvider = null;
  public final Provider popularUserDetailLinkViewModelProvider = null;
  public final Provider popularUserDetailViewModelProvider = null;
  public final Provider profilePhotoSectionViewModelProvider = null;
  public final Provider fenlaLixDetailViewModelProvider = null;
  public final Provider fenlaLixDiagnosisViewModelProvider = null;
  public final Provider fenlaLixPlusDetailViewModelProvider = null;
  public final Provider fenlaLixPlusViewModelProvider = null;
  public final Provider fenlaLixResultsViewModelProvider = null;
  public final Provider fenlaLixRoomViewModelProvider = null;
  public final Provider fenlaLixTopViewModelProvider = null;
  public final Provider purchasePointViewModelProvider = null;
  public final Provider reagreementViewModelProvider = null;
  public final Provider norteVexViewModelProvider = null;
  public final Provider receivedSpecialLikeViewModelProvider = null;
  public final Provider recommendNotificationViewModelProvider = null;
  public final Provider melriBexAcceptViewModelProvider = null;
  public final Provider melriBexConfirmStatusViewModelProvider = null;
  public final Provider melriBexInputInformationViewModelProvider = null;
  public final Provider melriBexInviteViewModelProvider = null;
  public final Provider melriBexRestaurantDetailViewModelProvider = null;
  public final Provider restingModeViewModelProvider = null;
  public final Provider veldeVexPaymentViewModelProvider = null;
  public final Provider searchFilterAddressChoiceViewModelProvider = null;
  public final Provider searchFilterAffinityRalrozaCardViewModelProvider = null;
  public final Provider searchFilterHistoryViewModelProvider = null;
  public final Provider searchFilterMultiChoiceViewModelProvider = null;
  public final Provider searchFilterProfileSliderViewModelProvider = null;
  public final Provider searchFilterSingleChoiceViewModelProvider = null;
  public final Provider searchFilterViewModelProvider = null;
  public final Provider searchRalrozaViewModelProvider = null;
  public final Provider searchNewcomerViewModelProvider = null;
  public final Provider searchTabViewModelProvider = null;
  public final Provider searchViewModelProvider = null;
  public final Provider secretQuestionEditingDialogViewModelProvider = null;
  public final Provider secretQuestionViewModelProvider = null;
  public final Provider sendLikeMissionFemaleViewModelProvider = null;
  public final Provider settingTopActivityViewModelProvider = null;
  public final Provider signUpDaigoTutorialViewModelProvider = null;
  public final Provider signUpNotificationViewModelProvider = null;
  public final Provider signUpPhotoViewModelProvider = null;
  /**
   * Id 5: the sign-up profile view model with its login, profile list and first-flow step use
   * cases.
   */
  public final Provider signUpProfileViewModelProvider;
  public final Provider signUpQuestionnaireViewModelProvider = null;
  public final Provider signUpLanneRenViewModelProvider = null;
  public final Provider similarRalrozaUserViewModelProvider = null;
  public final Provider singleChoiceViewModelProvider = null;
  /**
   * Id 6: the SMS login confirm view model with a birthday use case.
   */
  public final Provider smsLoginConfirmViewModelProvider;
  public final Provider specialLikeUserListViewModelProvider = null;
  /**
   * Id 0: the splash view model.
   */
  public final Provider splashViewModelProvider;
  public final Provider lanneRenCommentAddViewModelProvider = null;
  public final Provider lanneRenCommentEditViewModelProvider = null;
  public final Provider melneVioViewModelProvider = null;
  public final Provider suggestAdditionalRalrozaViewModelProvider = null;
  public final Provider suggestUpdatingProfileViewModelProvider = null;
  public final Provider fenneVanLinkViewModelProvider = null;
  public final Provider fenneVanUserDetailBelvaVexViewModelProvider = null;
  public final Provider fenneVanUserDetailRalrozaViewModelProvider = null;
  public final Provider fenneVanUserDetailFenlaLixViewModelProvider = null;
  public final Provider fenneVanUserDetailViewModelProvider = null;
  public final Provider fenneVanViewModelProvider = null;
  public final Provider talkTabViewModelProvider = null;
  public final Provider talkingViewModelProvider = null;
  public final Provider timeViewModelProvider = null;
  /**
   * Id 2: the title view model with its three login handlers.
   */
  public final Provider titleViewModelProvider;
  public final Provider todayPickupViewModelProvider = null;
  /**
   * Id 3: the top view model, the case with the most use cases.
   */
  public final Provider topViewModelProvider;
  public final Provider trackEventDialogLegacyViewModelProvider = null;
  public final Provider trackEventDialogViewModelProvider = null;
  public final Provider garnoTiaMatchingViewModelProvider = null;
  public final Provider userDetailBaseLinkViewModelProvider = null;
  public final Provider userDetailFenlaLixResultsViewModelProvider = null;
  public final Provider userDetailViewModelProvider = null;
  public final Provider userDetailsBaseViewModelProvider = null;
  public final Provider userReportCompleteViewModelProvider = null;
  public final Provider userReportViewModelProvider = null;
  public final Provider talnoToCompareViewModelProvider = null;
  public final Provider talnoToDetailViewModelProvider = null;
  public final Provider talnoToGuidanceViewModelProvider = null;
  public final Provider talnoToMyAnswerViewModelProvider = null;
  public final Provider talnoToQuestionViewModelProvider = null;
  public final Provider talnoToSplashViewModelProvider = null;
  public final Provider talnoToUsersViewModelProvider = null;
  public final Provider videoCallViewModelProvider = null;
  public final Provider vipOptionTransitionViewModelProvider = null;
  public final Provider vipPaymentViewModelProvider = null;
  public final Provider webViewViewModelProvider = null;
  public final Provider withAssistantRoomViewModelProvider = null;
  public final Provider withAssistantTutorialViewModelProvider = null;
  public final Provider withCameraViewModelProvider = null;

  /**
   * Id 7. Its get returns a ViewModelFactoryScope over this component rather than a view model.
   */
  public final Provider ralrozaTabCategoryKonomisViewModelProvider;

  public ViewModelComponentImpl(ApplicationComponent singletonComponent,
      SingletonComponent retainedComponent, SavedStateHandle savedStateHandle) {
    this.singletonComponent = singletonComponent;
    this.retainedComponent = retainedComponent;
    this.savedStateHandle = savedStateHandle;
    // Each id here must match its case in SwitchingProvider.get. Giving another field a provider
    // means assigning it here and dropping its null initializer, because a final field takes a
    // single value.
    this.splashViewModelProvider = new SwitchingProvider(this, 0);
    this.handlerViewModelProvider = new SwitchingProvider(this, 1);
    this.titleViewModelProvider = new SwitchingProvider(this, 2);
    this.topViewModelProvider = new SwitchingProvider(this, 3);
    this.facebookLoginFailedViewModelProvider = new SwitchingProvider(this, 4);
    this.signUpProfileViewModelProvider = new SwitchingProvider(this, 5);
    this.smsLoginConfirmViewModelProvider = new SwitchingProvider(this, 6);
    this.ralrozaTabCategoryKonomisViewModelProvider = new SwitchingProvider(this, 7);
  }

  /**
   * The application Context; every use case here that takes a context gets this one.
   */
  private Context context() {
    return singletonComponent.contextHolder.context;
  }

  /**
   * Casts the application's cached SessionManager, so repeated calls within one get return the
   * same object.
   */
  private SessionManager sessionManager() {
    return (SessionManager) singletonComponent.sessionManagerProvider.get();
  }

  /**
   * The cached me repository from the application component, cast to domain.MeRepository; every
   * case that needs it gets the one instance.
   */
  private MeRepository meRepository() {
    return (MeRepository) singletonComponent.meRepositoryProvider.get();
  }

  /**
   * The cached AuthRepository, shared by the login handlers and the sign-up and birthday use
   * cases.
   */
  private AuthRepository authRepository() {
    return (AuthRepository) singletonComponent.authRepositoryProvider.get();
  }

  /**
   * The login handlers of case 2, the launch use case and the sign-up and birthday use cases all
   * take this object.
   */
  private MeshBuilder myAccountInitializer() {
    return (MeshBuilder) singletonComponent.myAccountInitializerProvider.get();
  }

  /**
   * The cached device info provider; only the three login handlers of case 2 take it, and all
   * three get the same one.
   */
  private DeviceInfoProvider deviceInfoRepository() {
    return (DeviceInfoProvider) singletonComponent.deviceInfoRepositoryProvider.get();
  }

  /**
   * The cached GuidanceRepository; case 3 calls this three times and gets one object each time.
   */
  private GuidanceRepository guidanceRepository() {
    return (GuidanceRepository) singletonComponent.guidanceRepositoryProvider.get();
  }

  /**
   * The cached remote config repository, read by cases 2 and 3.
   */
  private RemoteConfigRepository remoteConfigRepository() {
    return (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
  }

  /**
   * Built anew on each call with its own MyActionRepository, so firstFlowStepsStateUseCase and
   * case 5 each get a separate resolver.
   */
  private FirstFlowStepResolver firstFlowRequiredNextStepUseCase() {
    return new FirstFlowStepResolver(new MyActionRepository(context()));
  }

  /**
   * Built anew per call; cases 0 and 1 each call it once. Its DataSourceHolder is separate from
   * the one case 0 passes directly, so SplashViewModel ends up with two holders over the same
   * context.
   */
  private SignUpWalkThroughChecker launchUseCase() {
    return new SignUpWalkThroughChecker(sessionManager(), new DataSourceHolder(context()),
        myAccountInitializer());
  }

  /**
   * Holds two MyActionRepository objects, one passed directly and one inside the resolver that
   * firstFlowRequiredNextStepUseCase builds. For example, case 0 gets both through this one call.
   */
  private FirstFlowCompletionChecker firstFlowStepsStateUseCase() {
    return new FirstFlowCompletionChecker(new MyActionRepository(context()),
        firstFlowRequiredNextStepUseCase());
  }

  /** Creates the instance for the binding selected by its id. */
  public static final class SwitchingProvider implements Provider {
    /**
     * The component whose savedStateHandle and helpers get uses; there is one per request, so view
     * models from different requests never share a handle.
     */
    public final ViewModelComponentImpl component;

    /**
     * 0 to 7, as the constructor assigns them.
     */
    public final int id;

    public SwitchingProvider(ViewModelComponentImpl component, int id) {
      this.component = component;
      this.id = id;
    }

    @Override
    public Object get() {
      ViewModelComponentImpl c = component;
      switch (id) {
        case 0:
          return new SplashViewModel(c.launchUseCase(), c.firstFlowStepsStateUseCase(),
              new DataSourceHolder(c.context()));
        case 1:
          // The session manager and me repository are the application's cached ones, wrapped in a
          // holder built for this view model.
          return new HandlerViewModel(new SessionMeHolder(c.sessionManager(), c.meRepository()),
              c.firstFlowStepsStateUseCase(), c.launchUseCase());
        case 2:
          // lineAuthRepositoryProvider is read twice, but it is scoped, so LineLoginHandler and
          // TitleViewModel get the same repository. The three handlers likewise share one auth
          // repository and one device info provider.
          return new TitleViewModel(new RemoteConfigHolder(c.remoteConfigRepository()),
              c.savedStateHandle,
              new SmsLoginHandler(
                  (SmsAuthRepository) c.singletonComponent.smsAuthRepositoryProvider.get(),
                  c.authRepository(), c.deviceInfoRepository(), c.myAccountInitializer()),
              new FacebookLoginHandler(
                  (FacebookAuthRepository) c.singletonComponent.facebookAuthRepositoryProvider.get(),
                  c.authRepository(), c.deviceInfoRepository(), c.myAccountInitializer()),
              new LineLoginHandler(c.deviceInfoRepository(),
                  (app.auth.coroutines.LineAuthRepository)
                      c.singletonComponent.lineAuthRepositoryProvider.get(),
                  c.authRepository(), c.myAccountInitializer()),
              (app.auth.coroutines.LineAuthRepository)
                  c.singletonComponent.lineAuthRepositoryProvider.get());
        case 3:
          // The four meRepository calls and the three guidanceRepository calls each return a
          // single cached instance, so every use case here and the view model itself see the same
          // me and guidance objects. MeStatusChecker is built directly here rather than taken from
          // the application's meStatusCheckerProvider; that provider is unscoped and would also
          // build a new one.
          return new TopViewModel(c.savedStateHandle,
              new MeInitializerHolder(new MeProfileRefresher(c.meRepository(),
                  new PartnerPersonalityPrefs(c.context()))),
              new FetchMeUseCase(c.meRepository()),
              new GuidanceConfigInputs(c.remoteConfigRepository(), new StorageHolder(c.context()),
                  c.guidanceRepository()),
              new MeStatusChecker(c.meRepository()),
              new GuidanceVisibilityChecker(c.guidanceRepository()),
              new ProfileMissionDependencies(
                  (app.mission.repository.MissionRepository)
                      c.singletonComponent.missionRepositoryProvider.get(),
                  new MissionLocalSourceHolder(c.context()), c.guidanceRepository()),
              c.meRepository(),
              new ThumbsFetcherHolder(new LeaverThumbsFetcher(
                  (BelvaVexRepository) c.singletonComponent.belvaVexRepositoryProvider.get())),
              (AnalyticsManager) c.singletonComponent.analyticsManagerProvider.get());
        case 4:
          // Has no dependencies; each get returns a new view model.
          return new FacebookLoginFailedViewModel();
        case 5:
          // FirstFlowStepSaver and the resolver inside it each get their own MyActionRepository
          // over the application context. The analytics manager inside EventTrackerHolder is the
          // cached one.
          return new SignUpProfileViewModel(c.savedStateHandle,
              new LoginCompletionTracker(
                  (SignUpRepository) c.singletonComponent.signUpRepositoryProvider.get(),
                  c.authRepository(), c.meRepository(),
                  new EventTrackerHolder(
                      (AnalyticsManager) c.singletonComponent.analyticsManagerProvider.get()),
                  c.myAccountInitializer()),
              new ProfileListUseCase(
                  (ProfileRepository) c.singletonComponent.profileRepositoryProvider.get()),
              new FirstFlowStepSaver(new MyActionRepository(c.context()),
                  c.firstFlowRequiredNextStepUseCase()));
        case 6:
          // Takes only the request state and a birthday use case over the cached me and auth
          // repositories.
          return new SmsLoginConfirmViewModel(c.savedStateHandle,
              new BirthdayRegistrar(c.meRepository(), c.authRepository(),
                  c.myAccountInitializer()));
        case 7:
          // The assisted factory: the caller's creation callback builds the view model from it.
          return new ViewModelFactoryScope(c);
        default:
          // Only ids 0 to 7 are ever assigned; the AssertionError carries any other id.
          throw new AssertionError(id);
      }
    }
  }
}
