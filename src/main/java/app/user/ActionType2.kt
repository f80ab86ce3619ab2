package app.user

import java.io.Serializable

/**
 * The action state kept on a user; type is the action last taken.
 */
data class ActionType2(
    val type: ActionType?,
) : Serializable
