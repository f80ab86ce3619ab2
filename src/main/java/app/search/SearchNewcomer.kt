/*
 * Holds the newcomer users for a search together with the Date at which the set ends.
 */
package app.search

import java.util.Date

data class SearchNewcomer(val endAt: Date, val users: List<SearchNewcomerUser>)
