/*
 * Asks the service for the total number of search results and wraps it in a TotalCount.
 */
package app.event

import app.mapper.toRequest
import app.search.SearchCondition
import app.search.TotalCount
import resume.ApplicationModule

class SearchTotalSource(
    private val api: ApplicationModule,
) {

    suspend fun countSearchResults(
        keyword: String?,
        excludeIdsJoined: String?,
        searchCondition: SearchCondition,
    ): TotalCount {
        // An empty excludeIdsJoined is sent as null, and a missing result yields a count of 0.
        val response = api.service().getSearchTotal(
            keyword,
            excludeIdsJoined?.takeIf { it.isNotEmpty() },
            searchCondition.toRequest()
        )
        return TotalCount().apply {
            this.count = response.result?.total ?: 0L
        }
    }
}
