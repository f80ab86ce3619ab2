/*
 * Holds the application context and builds the objects that live as long as the application, each
 * on demand. Every provider field wraps a SwitchingProvider whose id picks a case in its get. Ids
 * 0 to 16 are wrapped in DoubleCheck, so the first get builds the object and later gets return
 * that same instance. Ids 17 and 18 build a new object on each get. Cases fetch their dependencies
 * from the component's other provider fields at get time, so for example the deep link router
 * reuses the cached session manager and me repository.
 */
package app.di3;

import app.analytics.BrazeEntryPoint;
import app.analytics2.AnalyticsManager;
import app.analytics2.BrazeTracker;
import app.api2.ApiServiceProvider;
import app.auth3.RecaptchaHandler;
import app.deeplink.DeepLinkRouter;
import app.deeplink.LinkActionCreator;
import app.deeplink.LinkActionCreatorHolder;
import app.deeplink.LinkDependencies;
import app.deeplink.LinkResolver;
import app.deeplink.LinkUriResolver;
import app.deeplink.MobadLinkMatcher;
import app.deeplink.SettingsFactories;
import app.deeplink.SettingsHelper;
import app.fragment2.ApplicationInjector;
import app.ralroza.ModeLoader;
import app.ralroza.SessionManager;
import app.session2.SessionApiProvider;
import account.usecase.MeInfoProvider;
import app.mission.MissionUploader;
import app.mission2.LikeMissionRepository;
import app.mission2.MissionRepositoryImpl;
import app.pending.TabGuidanceUseCase;
import app.ralroza.MeParamsRepository;
import profile3.MeStatusChecker;
import app.auth.coroutines.AuthRepository;
import app.auth.coroutines.FacebookAuthRepository;
import app.auth.coroutines.LineAuthRepository;
import app.auth.coroutines.SmsAuthRepository;
import app.auth2.ServiceLocator;
import app.flow2.GuidanceRepository;
import app.identity.SessionRepositoryHolder;
import app.profile5.ProfileUpdateRepository;
import app.remoteconfig.RemoteConfigRepository;
import belvavex.data.BelvaVexRepository;
import device.info.DeviceInfoProvider;
import jf.AppTaskDispatcher;
import konomibest.SelectableRalrozaBestsFlowableFactory;
import profile.MyDetailProfileFlowableFactory;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import resume.ApplicationModule;

/**
 * Component of the application: holds its context and the providers of the objects that live as
 * long as the application. Activity and service components are built from it.
 */
public final class ApplicationComponent implements ApplicationInjector, GeneratedComponent, BrazeEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {
  /**
   * Source of the application Context that the cases pass to what they build; case 8 also passes
   * the holder itself to GuidanceRepository.
   */
  public final ApplicationModule contextHolder;

  /**
   * This field and component both alias this instance, so code holding either one reaches the same
   * providers.
   */
  public final ApplicationComponent rootComponent = this;

  public final ApplicationComponent component = this;

  /**
   * Its first get builds an AnalyticsManager with a BrazeTracker attached; the me repository (case
   * 15) and the view models that take it reuse that one instance.
   */
  public final Provider analyticsManagerProvider;

  /**
   * Cases 11 and 13 read it at get time, so the session repository holder and the deep link router
   * share one SessionManager.
   */
  public final Provider sessionManagerProvider;

  public final Provider authRepositoryProvider;

  public final Provider deviceInfoRepositoryProvider;

  public final Provider remoteConfigRepositoryProvider;

  public final Provider facebookAuthRepositoryProvider;

  public final Provider lineAuthRepositoryProvider;

  public final Provider belvaVexRepositoryProvider;

  public final Provider guidanceRepositoryProvider;

  public final Provider profileRepositoryProvider;

  public final Provider preferencesProvider;

  /**
   * Wraps the cached SessionManager; getting this first also builds that manager if nothing has
   * asked for it yet.
   */
  public final Provider sessionRepositoryProvider;

  /**
   * The repository behind it owns its own session object instead of the one sessionManagerProvider
   * caches.
   */
  public final Provider smsAuthRepositoryProvider;

  /**
   * Its first get also builds, once, the me repository and through it the analytics manager.
   */
  public final Provider deepLinkRouterProvider;

  public final Provider linkDependenciesProvider;

  /**
   * Cached MeParamsRepository; cases 13 and 17 cast it to that class, and the view model component
   * reads it through its own cast.
   */
  public final Provider meRepositoryProvider;

  public final Provider missionRepositoryProvider;

  // Typed: app.ui.screen.FactoryLambda (Kotlin) passes get() straight to the view model.
  public final Provider<MeStatusChecker> meStatusCheckerProvider;

  /**
   * Each get builds a new TabGuidanceUseCase, but all of them share the cached GuidanceRepository
   * and MissionRepositoryImpl.
   */
  public final Provider tabGuidanceProvider;

  public ApplicationComponent(ApplicationModule contextHolder) {
    this.contextHolder = contextHolder;
    // Nothing is built here: DoubleCheck runs the switch case on the first get only. The cases
    // read other provider fields only inside get, after the constructor has assigned them all, so
    // the order of these assignments carries no dependency.
    this.analyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 0));
    this.sessionManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 1));
    this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 2));
    this.deviceInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 3));
    this.remoteConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 4));
    this.facebookAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 5));
    this.lineAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 6));
    this.belvaVexRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 7));
    this.guidanceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 8));
    this.profileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 9));
    this.preferencesProvider = DoubleCheck.provider(new SwitchingProvider(this, 10));
    this.sessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 11));
    this.smsAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 12));
    this.deepLinkRouterProvider = DoubleCheck.provider(new SwitchingProvider(this, 13));
    this.linkDependenciesProvider = DoubleCheck.provider(new SwitchingProvider(this, 14));
    this.meRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 15));
    this.missionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 16));
    // The two use cases are unscoped: a new one on every get.
    this.meStatusCheckerProvider = new SwitchingProvider(this, 17);
    this.tabGuidanceProvider = new SwitchingProvider(this, 18);
  }

  /** No module contributes to the set, so the fragment getContext fix stays enabled. */
  @Override
  public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
    return java.util.Collections.emptySet();
  }

  /**
   * Builds a new ModeLoader on every call. It is not the instance preferencesProvider (id 10)
   * caches, so callers of this method and of that provider hold different objects.
   */
  @Override
  public ModeLoader ralrozaRepository() {
    return new ModeLoader(contextHolder.context);
  }

  /** Creates the instance for the binding selected by its id. */
  public static final class SwitchingProvider implements Provider {
    /**
     * The component whose context and other providers the cases read when get runs.
     */
    public final ApplicationComponent component;

    /**
     * Selects the case in get; the constructor creates ids 0 to 18.
     */
    public final int id;

    public SwitchingProvider(ApplicationComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    @Override
    public Object get() {
      switch (id) {
        case 0:
          // The Braze tracker is set before the manager is returned, so DoubleCheck caches it with
          // Braze already attached and every user sees it that way.
          AnalyticsManager analyticsManager = new AnalyticsManager(component.contextHolder.context);
          analyticsManager.setBraze(new BrazeTracker(component.contextHolder.context));
          return analyticsManager;
        case 1:
          // The SessionApiProvider is made for this manager alone and comes from no provider.
          return new SessionManager(component.contextHolder.context,
              new SessionApiProvider(component.contextHolder.context));
        case 2:
          return new AuthRepository(component.contextHolder.context);
        case 3:
          return new DeviceInfoProvider(component.contextHolder.context);
        case 4:
          return new RemoteConfigRepository();
        case 5:
          return new FacebookAuthRepository(new ServiceLocator(component.contextHolder.context));
        case 6:
          return new LineAuthRepository(component.contextHolder.context);
        case 7:
          return new BelvaVexRepository(component.contextHolder.context);
        case 8:
          return new GuidanceRepository(component.contextHolder.context, component.contextHolder);
        case 9:
          return new ProfileUpdateRepository(component.contextHolder.context);
        case 10:
          return new ModeLoader(component.contextHolder.context);
        case 11:
          // Reads the scoped session manager, building it first if no one has asked for it yet.
          return new SessionRepositoryHolder((SessionManager) component.sessionManagerProvider.get());
        case 12:
          // This does not use sessionManagerProvider. It makes a new app.session.SessionManager, a
          // different class from app.ralroza.SessionManager, owned by this repository alone.
          return new SmsAuthRepository(new app.session.SessionManager(component.contextHolder.context, 0));
        case 13:
          // One me repository and one LinkActionCreator feed all the resolvers below, so every
          // part of the router builds actions through the same creator. Getting the me repository
          // here can also build the analytics manager (case 15).
          MeParamsRepository meRepository = (MeParamsRepository) component.meRepositoryProvider.get();
          LinkActionCreator linkActionCreator = new LinkActionCreator(component.contextHolder.context,
              meRepository, new MeInfoProvider(meRepository));
          // The payload is the list of hosts that open in the external browser.
          return new DeepLinkRouter(component.contextHolder.context,
              (SessionManager) component.sessionManagerProvider.get(),
              new LinkResolver(component.contextHolder.context, linkActionCreator),
              new LinkUriResolver(component.contextHolder.context, linkActionCreator),
              new MobadLinkMatcher(linkActionCreator),
              new RecaptchaHandler(linkActionCreator, java.util.Collections.emptyList()),
              new LinkActionCreatorHolder(linkActionCreator), new SettingsFactories(),
              new SettingsHelper());
        case 14:
          // Takes the cached router, so these dependencies and anyone asking
          // deepLinkRouterProvider hold the same router. The SettingsFactories here is a new one,
          // separate from the router's.
          return new LinkDependencies((DeepLinkRouter) component.deepLinkRouterProvider.get(),
              new SettingsFactories());
        case 15:
          // Every collaborator except the analytics manager is built new for this repository; the
          // analytics manager is the cached one.
          return new MeParamsRepository(component.contextHolder.context,
              new app.me.api.MeRepository(component.contextHolder.context),
              new MyDetailProfileFlowableFactory(component.contextHolder.context),
              new AppTaskDispatcher(new ApiServiceProvider(component.contextHolder.context, 10)),
              new SelectableRalrozaBestsFlowableFactory(component.contextHolder.context),
              (AnalyticsManager) component.analyticsManagerProvider.get());
        case 16:
          // The send-like mission store is MissionRepositoryImpl's flowableFactory.
          return new MissionRepositoryImpl(component.contextHolder.context,
              new MissionUploader(component.contextHolder.context),
              new LikeMissionRepository(new MissionUploader(component.contextHolder.context)));
        case 17:
          // Each get builds a new checker around the one cached me repository.
          return new MeStatusChecker((MeParamsRepository) component.meRepositoryProvider.get());
        case 18:
          // A new use case per get, over the two cached repositories.
          return new TabGuidanceUseCase((GuidanceRepository) component.guidanceRepositoryProvider.get(),
              (MissionRepositoryImpl) component.missionRepositoryProvider.get());
        default:
          // The constructor never creates an id outside 0 to 18; the AssertionError carries the id
          // it got.
          throw new AssertionError(id);
      }
    }
  }
}
