package app.di3;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Component of one fragment, built from the component of the activity that hosts it.
 */
public final class AppComponentEntryPoint implements GeneratedComponent {
  public final ApplicationComponent parent;

  public final ActivityComponent activityComponent;

  public AppComponentEntryPoint(ApplicationComponent parent, ActivityComponent activityComponent) {
    this.parent = parent;
    this.activityComponent = activityComponent;
  }
}
