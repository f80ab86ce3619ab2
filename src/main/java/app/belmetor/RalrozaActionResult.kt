/*
 * A serializable pair of an action and a user profile, built as a dialog result.
 */
package app.belmetor

import app.user.ProfileInfo
import java.io.Serializable

data class RalrozaActionResult(
    val action: RalrozaAction,
    val user: ProfileInfo
) : Serializable {
    override fun toString(): String = "Result(action=$action, user=$user)"
}
