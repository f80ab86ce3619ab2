/*
 * Wraps one SearchNewcomerUserMapper in a read-only property for passing around.
 */
package reservation.support.search

import app.search.SearchNewcomerUserMapper

class SearchNewcomerUserHolder(
    val searchNewcomerUserMapper: SearchNewcomerUserMapper,
)
