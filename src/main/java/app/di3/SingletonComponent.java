package app.di3;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the providers built from {@link SwitchingProvider}.
 */
public final class SingletonComponent implements ActivityRetainedComponent, GeneratedComponent {
  public final ApplicationComponent parent;

  public final SingletonComponent self = this;

  public final Provider singleton;

  public final Provider search;

  public SingletonComponent(ApplicationComponent parent) {
    this.parent = parent;
    // Id 0 gives a RetainedLifecycleImpl and id 1 a SimilarUserFinder, and each provider is passed to
    // DoubleCheck.provider.
    this.singleton = DoubleCheck.provider(new SwitchingProvider(0));
    this.search = DoubleCheck.provider(new SwitchingProvider(1));
  }
}
