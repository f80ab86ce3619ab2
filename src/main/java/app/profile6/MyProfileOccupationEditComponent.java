package app.profile6;

/**
 * Marker of the activity component that injects MyProfileOccupationEditActivity: app.userreport.ActivityInjector casts the
 * activity's generated component to it before use; app.di3.ActivityComponent implements it.
 */
public interface MyProfileOccupationEditComponent {
}
