package app.userdetail

/**
 * Wraps a list whose element type is not fixed.
 */
class UserListState(val userList: List<*>) : KeyBase() {
    /** The list under the name the similar-users content (app.ui.compose.DispatchingLambda2 kind 19) reads it. */
    val users: List<*> get() = userList
}
