/*
 * Asks the group repository for the number of results a search condition would return, converting
 * the condition with toRequest and wrapping the total in a TotalCount.
 */
package app.coroutines3

import android.content.Context
import app.coroutine.continuation.GroupRepository
import app.request.toRequest
import app.search.SearchCondition
import app.search.TotalCount

class SearchTotalCounter(private val context: Context) {
    suspend fun countSearchResults(
        uid: Long,
        condition: SearchCondition
    ): TotalCount {
        val api = GroupRepository(context)
        val request = condition.toRequest()
        val response = api.getGroupTotal(uid, request)
        // A missing result or a missing total reports zero.
        return TotalCount().apply { count = response.result?.total ?: 0L }
    }
}
