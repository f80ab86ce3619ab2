/*
 * Bundles an untyped users list with an Int position; the list's elements are not type-checked.
 */
package app.userdetail.model

import java.util.ArrayList

data class UserDetailNavPayload(
    val users: ArrayList<*>,
    val position: Int,
)
