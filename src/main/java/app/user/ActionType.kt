package app.user

/**
 * The action taken between the viewer and a user. The wire codes are not shown by the callers.
 */
enum class ActionType {
    LIKE,
    FREE_LIKE,
    LOOK_ME,
    THANKYOU,
    DECLINE,
    /** Matched: the next action is sending a message. */
    SEND_MESSAGE,
    /** The viewer has sent a look-me to the user. */
    SENT_LOOK_ME,
}
