package app.di3;

import app.analytics.BrazeEntryPoint;
import app.analytics2.AnalyticsManager;
import app.analytics2.BrazeTracker;
import app.fragment2.ApplicationInjector;
import app.ralroza.ModeLoader;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import resume.ApplicationModule;

/**
 * Component of the application: holds its context and the providers of the objects that live as
 * long as the application. Activity and service components are built from it.
 */
public final class ApplicationComponent implements ApplicationInjector, GeneratedComponent, BrazeEntryPoint {
  public final ApplicationModule contextHolder;

  public final ApplicationComponent rootComponent = this;

  public final ApplicationComponent component = this;

  public final Provider analyticsManagerProvider;

  public ApplicationComponent(ApplicationModule contextHolder) {
    this.contextHolder = contextHolder;
    this.analyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 0));
  }

  @Override
  public ModeLoader ralrozaRepository() {
    return new ModeLoader(contextHolder.context);
  }

  /** Creates the instance for the binding selected by its id. */
  public static final class SwitchingProvider implements Provider {
    public final ApplicationComponent component;

    public final int id;

    public SwitchingProvider(ApplicationComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    @Override
    public Object get() {
      switch (id) {
        case 0:
          AnalyticsManager analyticsManager = new AnalyticsManager(component.contextHolder.context);
          analyticsManager.setBraze(new BrazeTracker(component.contextHolder.context));
          return analyticsManager;
        default:
          throw new AssertionError(id);
      }
    }
  }
}
