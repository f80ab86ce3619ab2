/*
 * Bundles a likes check, its result and the user into one Serializable value for dialog input;
 * toString labels it Input.
 */
package app.like

import app.like3.LikesCheck
import app.like3.LikesCheckResult
import app.user.User
import java.io.Serializable

data class LikesCheckInput(
    val likesCheck: LikesCheck,
    val likesCheckResult: LikesCheckResult,
    val user: User,
) : Serializable {
    override fun toString(): String =
        "Input(likesCheck=$likesCheck, likesCheckResult=$likesCheckResult, user=$user)"
}
