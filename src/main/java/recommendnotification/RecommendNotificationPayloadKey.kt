package recommendnotification

import app.notification.RecommendNotificationKindKey

/**
 * The recommend-notification screen's argument key: the notification kind its launchers put under
 * RecommendNotificationKindKey ("recommendNotificationKind").
 */
val RecommendNotificationPayloadKey: RecommendNotificationKindKey = RecommendNotificationKindKey.instance
