package app.action2;

/**
 * Marker of the activity component that injects ChanceTimeActivity: app.userreport.ActivityInjector casts the
 * activity's generated component to it before use; app.di3.ActivityComponent implements it.
 */
public interface ChanceTimeComponent {
}
