package app.photo2;

/**
 * Marker of the activity component that injects PhotosActivity: app.userreport.ActivityInjector casts the
 * activity's generated component to it before use; app.di3.ActivityComponent implements it.
 */
public interface PhotosComponent {
}
