/*
 * Wraps a User, imported under the alias User2, as a BaseOption.
 */
package app.search

import app.user.User as User2

data class SearchUserData(val user: User2) : BaseOption()
