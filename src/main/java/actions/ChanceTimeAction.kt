package actions

/**
 * The chance-time card swipe: Skip swipes the top card left, Like swipes it right
 * (ChanceTimeActivity.swipeUserView reads the ordinal).
 */
enum class ChanceTimeAction {
    Skip,
    Like,
}
