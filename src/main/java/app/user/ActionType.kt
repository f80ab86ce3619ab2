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
    SENT_LOOK_ME;

    companion object {
        /**
         * The action of an action_view type code, as app.dispatch.toActionViewState reads them; a missing or
         * unknown code gives no action.
         */
        fun fromType(type: String?): ActionType? =
            when (type) {
                "like" -> LIKE
                "free_like" -> FREE_LIKE
                "look_me" -> LOOK_ME
                "thankyou" -> THANKYOU
                "decline" -> DECLINE
                "send_message" -> SEND_MESSAGE
                "sent_look_me" -> SENT_LOOK_ME
                else -> null
            }
    }
}
