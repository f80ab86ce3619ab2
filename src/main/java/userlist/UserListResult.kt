package userlist

import app.user.User

/**
 * What the user detail list returns: whether the list must reload, whether the user was removed from
 * it (result codes 2 and 3), and the user the screen handed back.
 */
class UserListResult(val reload: Boolean, val removed: Boolean, val user: User?)
