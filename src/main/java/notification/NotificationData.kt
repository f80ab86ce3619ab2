package notification

/**
 * One entry of the notification list (from NotificationResponse): the list row shows title,
 * thumbnail, category, unread mark, time and highlight; a tap marks it read by [id] and opens
 * [link] (DelegatingFunctionAdapter kind 17). Only the members the callers use.
 */
data class NotificationData(
    val id: NotificationKey,
    val title: String,
    val thumbUrl: String,
    val category: String,
    val link: String,
    val createdAt: Long,
    val isUnRead: Boolean,
    val highlight: Boolean,
) {
    /** The same entry read: PhotoRepository marks the cached entries so after the server call. */
    fun markAsRead(): NotificationData = copy(isUnRead = false)
}
