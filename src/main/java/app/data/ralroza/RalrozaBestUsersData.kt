/*
 * Holds a RalrozaBestUserList together with an Int page number as one immutable value.
 */
package app.data.ralroza

import app.sollenex.RalrozaBestUserList

data class RalrozaBestUsersData(
    val ralrozaBestUsers: RalrozaBestUserList,
    val ralrozaBestUsersPage: Int
)
