package feature

import app.norrorex.RalrozaUserItem

/**
 * One loaded page of a konomi's user list: the total count the server reports and the items shown.
 */
data class KonomiUserPage(
    val totalCount: Int,
    val items: List<RalrozaUserItem>,
)
