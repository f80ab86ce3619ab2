package app.flow3

/**
 * The notification screen's state (NotificationViewModel): the notifications, empty until they are
 * fetched.
 */
data class NotificationViewState(val notifications: List<Any?>)
