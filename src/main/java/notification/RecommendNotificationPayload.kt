package notification

/**
 * The kind of screen that opens RecommendNotificationActivity, put in its extras under
 * RecommendNotificationKindKey ("recommendNotificationKind") and read back by its view model.
 * The launchers pass Like (the like screen), Message (the message screen) and FenlaLix (the test
 * room); no other kind is shown. The entries' order is not shown either.
 */
enum class RecommendNotificationPayload {
    Like,
    Message,
    FenlaLix,
}

/** The recommend-notification kind under the name the message screen's launcher uses. */
typealias NotificationCategory = RecommendNotificationPayload
