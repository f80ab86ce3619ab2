package app.user

import app.like3.LikeMessage
import java.io.Serializable

/**
 * The action state kept on a user; type is the action last taken.
 * likeMessages are the messages of the like in the same action_view (as
 * app.dispatch.ComposeUtilsKt.toActionView maps them); none when the action_view has no like.
 */
data class ActionType2(
    val type: ActionType?,
    val likeMessages: List<LikeMessage> = emptyList(),
) : Serializable {
    companion object {
        fun withAction(current: ActionType2, action: ActionType): ActionType2 = current.copy(type = action)
    }

    /** [type] under the name the for-you free-like observer reads it by. */
    val actionType: ActionType?
        get() = type
}
