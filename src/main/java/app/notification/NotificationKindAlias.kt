package app.notification

/** The recommend-notification kind (notification.RecommendNotificationPayload) under the name the like screen's launcher uses. */
typealias NotificationKind = notification.RecommendNotificationPayload
