package `is`.with.presentation.feature.notification

/**
 * Implemented by the activity component: injects NotificationActivity's members (the activity casts
 * its generated component to this type and calls inject once).
 */
interface NotificationActivityInjector {
    fun inject(activity: NotificationActivity)
}
