/*
 * Serializable pair of a user id and a user type.
 */
package app.userdetail

import app.user.UserId
import app.usertype.UserType
import java.io.Serializable

data class Args(val userId: UserId, val type : UserType, ) : Serializable
