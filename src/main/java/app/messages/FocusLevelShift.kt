package app.messages

/**
 * The focus-level step the banner shows. Only the steps the banner names are written; their wire
 * codes are not shown by the callers.
 */
enum class FocusLevelShift {
    STATUS_1,
    STATUS_2,
    STATUS_3,
}
