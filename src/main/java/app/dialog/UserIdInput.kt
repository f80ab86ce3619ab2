/*
 * Serializable wrapper for one UserId; toString prints it labelled Input.
 */
package app.dialog

import app.user.UserId
import java.io.Serializable

data class UserIdInput(val userId: UserId) : Serializable {
    override fun toString(): String = "Input(userId=$userId)"
}
