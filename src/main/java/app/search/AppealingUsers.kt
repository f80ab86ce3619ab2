/*
 * Wraps a list of AppealingUser values as a BaseOption, compared by list contents.
 */
package app.search

import appeal.AppealingUser

internal data class AppealingUsers(val users: List<AppealingUser>) : BaseOption()
