package app.flow3;

/**
 * Marker of the activity component that injects NotificationActivity: app.userreport.ActivityInjector casts the
 * activity's generated component to it before use; app.di3.ActivityComponent implements it.
 */
public interface NotificationComponent {
}
