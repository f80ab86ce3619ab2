package app.analytics2

/**
 * Kinds of user action reported as "action_type"; value follows the click value the code writes out ("action_click").
 */
enum class ActionType(val value: String) {
    CANCEL("action_cancel"),
    CLICK("action_click"),
    CLOSE("action_close"),
    COMPLETION("action_completion"),
    ERROR("action_error"),
}
