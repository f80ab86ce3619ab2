/*
 * UserDetailAction subtype that carries one User value.
 */
package app.userdetail

import app.user.User

data class CurrentUserUpdated(val user: User) : UserDetailAction()
