/*
 * Pages group search results for a keyword string: the first loadPage passes no token, the second
 * passes a continuation token, and both map each group with toRalroza and return it with the next
 * page token. Lists are kept in the shared KeywordCache.entries map under the keyword, written by
 * store and mergeInto and read by cached.
 */
package app.coroutines3

import app.sollenex.Ralroza as GroupListResult
import app.sollenex.toRalroza
import app.coroutine.continuation.GroupRepository
import app.events2.BaseController
import cache.KeywordCache
import cache.KeywordScope
import `is`.with.data.core.entity.list.nextPageTokenOrNull
import paging.fetch.Fetched
import paging.PageSource

class GroupKeywordPageSource(private val api: GroupRepository) :
    PageSource<List<GroupListResult>, String> {

    override val scope: BaseController = KeywordScope
    override suspend fun loadPage(page: String): Fetched {
        val response = api.searchGroups(page, null)
        // A null result or a null groups list becomes an empty page rather than an error.
        val groups = response.result?.groups?.map { it.toRalroza() } ?: emptyList()
        val nextToken = response.page.nextPageTokenOrNull()
        return Fetched(groups, nextToken)
    }

    override suspend fun loadPage(
        token: String,
        page: String
    ): Fetched {
        val response = api.searchGroups(page, token)
        val groups = response.result?.groups?.map { it.toRalroza() } ?: emptyList()
        val nextToken = response.page.nextPageTokenOrNull()
        return Fetched(groups, nextToken)
    }

    override fun mergeInto(
        old: List<GroupListResult>,
        next: List<GroupListResult>,
        page: String
    ) {
        // Old entries come first, so 20 cached groups plus 10 new ones store a list of 30 in that
        // order.
        KeywordCache.entries[page] = (old + next).toList()
    }

    override fun cached(token: String) = KeywordCache.entries[token]
    override fun store(data: List<GroupListResult>?, token: String) {
        if (data != null) {
            KeywordCache.entries[token] = data
        }
    }

    override fun shouldMerge(data: List<GroupListResult>, page: String) = false
}
