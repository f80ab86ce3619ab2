package app.di3;

import dagger.hilt.internal.GeneratedComponent;

import hilt.components.TimeContinuation;

/**
 * Component of one fragment, built from the component of the activity that hosts it.
 */
public final class AppComponentEntryPoint implements TimeContinuation, GeneratedComponent {
  public final ApplicationComponent singletonComponent;

  public final ActivityComponent activityComponent;

  public AppComponentEntryPoint(ApplicationComponent singletonComponent,
      ActivityComponent activityComponent) {
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;
  }
}
