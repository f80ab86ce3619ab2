/*
 * Pages groups for an Int key, optionally narrowed by the keyword fixed at construction: loadPage
 * calls getGroupsByCategory with that key, the keyword and either a null or a continuation token,
 * maps the groups with toRalroza and returns them with the next token. Results live in the shared
 * GroupCategoryCache.entries map keyed only by the Int, so instances built with different keywords
 * read and overwrite the same entry.
 */
package app.coroutines3

import app.sollenex.Ralroza as GroupListResult
import app.sollenex.toRalroza
import app.coroutine.continuation.GroupRepository
import app.events2.BaseController
import cache.GroupCategoryCache
import cache.GroupCategoryScope
import `is`.with.data.core.entity.list.nextPageTokenOrNull
import paging.fetch.Fetched
import paging.PageSource

class GroupPageSource(
    private val api: GroupRepository,
    private val keyword: String?
) : PageSource<List<GroupListResult>, Int> {
    override val scope: BaseController = GroupCategoryScope

    override suspend fun loadPage(page: Int): Fetched {
        val response = api.getGroupsByCategory(page, keyword, null)
        val groups = response.result?.groups?.map { it.toRalroza() } ?: emptyList()
        val nextToken = response.page.nextPageTokenOrNull()
        return Fetched(groups, nextToken)
    }

    override suspend fun loadPage(
        token: String,
        page: Int
    ): Fetched {
        val response = api.getGroupsByCategory(page, keyword, token)
        val groups = response.result?.groups?.map { it.toRalroza() } ?: emptyList()
        val nextToken = response.page.nextPageTokenOrNull()
        return Fetched(groups, nextToken)
    }

    override fun mergeInto(
        old: List<GroupListResult>,
        next: List<GroupListResult>,
        page: Int
    ) {
        GroupCategoryCache.entries[page] = (old + next).toList()
    }


    override fun cached(token: Int) = GroupCategoryCache.entries[token]
    /**
     * A null list is ignored, and any earlier entry for this key stays in place.
     */
    override fun store(data: List<GroupListResult>?, token: Int) {
        if (data != null) {
            GroupCategoryCache.entries[token] = data
        }
    }

    override fun shouldMerge(data: List<GroupListResult>, page: Int) = false


}
