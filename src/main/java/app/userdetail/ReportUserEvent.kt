/*
 * Action carrying the user to report; prints as Report(user=…).
 */
package app.userdetail

import app.user.User as User2

data class ReportUserEvent(
    val user: User2
) : UserDetailAction() {

    override fun toString(): String = "Report(user=$user)"
}
