/*
 * Serializable result pairing a user ID with the yes/no choice made for it.
 */
package app.dialog

import app.user.UserId
import java.io.Serializable

internal data class UserActionResult(
    val userId: UserId,
    val action: YesNoDialogResult,
) : Serializable {
    override fun toString(): String = "Result(userId=$userId, action=$action)"
}
