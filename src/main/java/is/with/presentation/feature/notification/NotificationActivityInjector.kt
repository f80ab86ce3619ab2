package `is`.with.presentation.feature.notification

// The activity's injector under the name NotificationActivity imports: app.flow3.NotificationComponent, the
// generated component's marker that app.di3.ActivityComponent implements (app.userreport.ActivityInjector casts
// NotificationActivity's component to it). Its inject(NotificationActivity) member is still a gap: no file shows it.
typealias NotificationActivityInjector = app.flow3.NotificationComponent
