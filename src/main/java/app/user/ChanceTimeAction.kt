package app.user

/**
 * Why a user is shown as invisible.
 */
enum class ChanceTimeAction {
    Blocked,
    Hidden,
}
