/*
 * Holds a list of user entries together with a flag marking it filtered.
 */
package ralroza

import app.sollenex.RalrozaBestUser as RalrozaUserData

data class RalrozaUserList(
    val userList: List<RalrozaUserData>,
    val isFiltered: Boolean,
)
