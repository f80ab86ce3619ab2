/*
 * Serializable input that wraps exactly one non-null User.
 */
package app.user.api

import app.user.User
import java.io.Serializable

data class UserDetailNorteVexInput(val user: User) : Serializable
