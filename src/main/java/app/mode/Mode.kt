package app.mode

/**
 * The stored mode; its name is what the preferences keep, and it picks the notification accent
 * color.
 */
enum class Mode {
    DEFAULT,
    CREATE_COLLECTION,
    REVIEW,
    ANALYSIS,
    ONBOARD,
}
