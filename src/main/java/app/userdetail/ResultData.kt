/*
 * Value holder for two flags and an optional user, compared field by field.
 */
package app.userdetail

import app.user.User as User2

data class ResultData(
    val needRefresh: Boolean,
    val hiddenOrBlocked: Boolean,
    val user: User2?
)
