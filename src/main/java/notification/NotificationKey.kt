package notification

/**
 * The id of one notification (NotificationResponse.id): PhotoRepository.loadPhotosFor sends [value]
 * as the read request's path segment and marks the cached entry whose id equals this key.
 */
data class NotificationKey(val value: Long)

/** NotificationSubmitter's request: the notification id it hands to PhotoRepository.loadPhotosFor(NotificationKey). */
typealias NotificationRequest = NotificationKey
