package app.userdetail

import app.user.User as User2

data class ShowSimilarUsersEvent(
    val users: List<User2>
) : UserDetailAction() {

    /**
     * Prints as ShowSimilarRalrozaUsersSheet, not the class name.
     */
    override fun toString(): String = "ShowSimilarRalrozaUsersSheet(users=$users)"
}
