package app.ui.status

/**
 * The badge a user's online status shows (AppUiKt): Online for OnlineStatus.ONLINE, Offline for any
 * other status. Only the entries the callers name are declared.
 */
enum class StatusIcon {
    Online,
    Offline
}
