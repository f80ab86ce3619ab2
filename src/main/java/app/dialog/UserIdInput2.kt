/*
 * Serializable argument carrying the UserId that HideConfirmationDialogFragment is shown with.
 */
package app.dialog

import java.io.Serializable
import app.user.UserId

/**
 * UserIdInput2(userId)
 */
data class UserIdInput2(val userId: UserId) : Serializable {

    override fun toString(): String = "Input(userId=$userId)"
}
