package recommend

/** The recommend-notification kind (notification.RecommendNotificationPayload) under the name the test room's launcher uses. */
typealias RecommendNotificationType = notification.RecommendNotificationPayload
