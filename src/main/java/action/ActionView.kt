package action

import app.like3.LikeMessage
import app.user.ActionType

/**
 * A user's action_view as the screens show it: the last action (none for a missing or unknown
 * type), the like messages, whether the like was read, whether it was a special like, and whether
 * the user is popular.
 */
data class ActionView(
    val actionType: ActionType?,
    val messages: List<LikeMessage>,
    val read: Boolean,
    val specialLike: Boolean,
    val popularUser: Boolean,
)
