package app.di3;

import components.ComponentEntry;
import components.ComponentFactory;

import app.provider2.GeneratedComponent;

/**
 * Holds the providers built from {@link SwitchingProvider}.
 */
public final class SingletonComponent implements ComponentFactory, ComponentEntry, GeneratedComponent {
  public final ApplicationComponent parent;

  public final SingletonComponent self = this;

  public final Tc.b_2 singleton;

  public final Tc.b_2 search;

  public SingletonComponent(ApplicationComponent parent) {
    this.parent = parent;
    // Id 0 gives a ClearableHandle and id 1 a SimilarUserFinder, and each provider is passed to
    // Tc.a_2.a.
    this.singleton = Tc.a_2.a(new SwitchingProvider(0));
    this.search = Tc.a_2.a(new SwitchingProvider(1));
  }
}
