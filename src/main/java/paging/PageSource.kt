package paging

import app.events2.BaseController
import paging.fetch.Fetched

/**
 * A paged source of DATA for a KEY, with its own cache: the first page, the page a next-page token
 * names, and the cached value per key (cached/store). mergeInto stores old followed by next when a
 * further page arrives; shouldMerge tells whether a new first page replaces the cached value.
 * [scope] is the state object the source's cache belongs to.
 */
interface PageSource<DATA, KEY> {
    val scope: BaseController

    suspend fun loadPage(key: KEY): Fetched

    suspend fun loadPage(token: String, key: KEY): Fetched

    fun mergeInto(old: DATA, next: DATA, key: KEY)

    fun cached(key: KEY): DATA?

    fun store(data: DATA?, key: KEY)

    fun shouldMerge(data: DATA, key: KEY): Boolean
}
