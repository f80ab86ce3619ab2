package app.user

import java.io.Serializable

/**
 * The action state kept on a user; type is the action last taken.
 */
data class ActionType2(
    val type: ActionType?,
) : Serializable {
    companion object {
        fun withAction(current: ActionType2, action: ActionType): ActionType2 = current.copy(type = action)
    }

    /** [type] under the name the for-you free-like observer reads it by. */
    val actionType: ActionType?
        get() = type
}
