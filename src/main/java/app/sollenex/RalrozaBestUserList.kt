/*
 * Bundles a Ralroza card, a user count and its users.
 */
package app.sollenex

data class RalrozaBestUserList(
    val ralrozaCard: Ralroza,
    val userCount: Int,
    val users: ArrayList<RalrozaBestUser>
) {
    /**
     * Leaves userCount as it is.
     */
    fun copyWithUsers(users: ArrayList<RalrozaBestUser>): RalrozaBestUserList {
        return copy(users = users)
    }
}
