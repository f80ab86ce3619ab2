/*
 * Pairs a report history with an index and carries no behaviour.
 */
package app.search.ui

import app.user.UserReportHistory

private class SearchUserListItem(
    val userList: UserReportHistory,
    val index: Int
)
