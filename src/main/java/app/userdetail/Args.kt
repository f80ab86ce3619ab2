/*
 * Serializable holder for the user's view type, user id and navigation route.
 */
package app.userdetail

import java.io.Serializable
import app.navigation.Route
import app.user.UserId
import viewtype.UserType

data class Args(
    val viewType: UserType,
    val userId: UserId,
    val route: Route,
) : Serializable
