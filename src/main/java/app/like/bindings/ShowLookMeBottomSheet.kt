/*
 * Data class holding one user; equality, hashing and copy derive from that field.
 */
package app.like.bindings

import app.user.User as User2

data class ShowLookMeBottomSheet(
    val user: User2,
)
