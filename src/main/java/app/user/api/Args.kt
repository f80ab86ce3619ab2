/*
 * Serializable argument holding one user ID, which may be null.
 */
package app.user.api

import app.user.UserId
import java.io.Serializable

data class Args(val userId: UserId?) : Serializable
