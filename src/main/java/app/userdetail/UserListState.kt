package app.userdetail

/**
 * Wraps a list whose element type is not fixed.
 */
class UserListState(val userList: List<*>) : KeyBase()
