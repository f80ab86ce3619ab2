package app.messages

/**
 * The focus-level status. Only PAYMENT (the banner's own colour) is named by the callers; the wire
 * codes are not shown.
 */
enum class FocusLevelStatus {
    PAYMENT,
}
