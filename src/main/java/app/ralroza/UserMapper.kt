/*
 * Updates the me-too state of each user whose ralrozaCommentId equals userId. When enabled,
 * isMeTooSent becomes true and meTooCount goes up by one; otherwise isMeTooSent becomes false and
 * meTooCount goes down by one. Example: a count of 3 becomes 4 or 2. Other users and the list
 * order stay unchanged.
 */
package app.ralroza

import app.sollenex.NewArrivalRalrozaBestUser

internal class UserMapper(private val userId: Int, private val enabled: Boolean) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any = (obj as List<NewArrivalRalrozaBestUser>).map { user ->
        if (user.ralrozaCommentId == userId) {
            user.copy(
                meTooCount = if (enabled) user.meTooCount + 1 else user.meTooCount - 1,
                isMeTooSent = enabled
            )
        } else {
            user
        }
    }
}
