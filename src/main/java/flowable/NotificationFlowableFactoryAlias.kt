package flowable

import app.flow5.SuspendCallbacks
import notification.NotificationData

/**
 * The notification list's factory that PhotoRepository holds (its notificationSource): keyed by
 * Unit, its data the list of NotificationData entries PhotoRepository marks read by id.
 */
typealias FlowableFactory = SuspendCallbacks<Unit, List<NotificationData>>
