package app.di3;

import app.fcm.service.FcmComponentMarker;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Component of one service, built from the application component.
 */
public final class ServiceComponent implements FcmComponentMarker, GeneratedComponent {
  public final ApplicationComponent applicationComponent;

  public ServiceComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }
}
