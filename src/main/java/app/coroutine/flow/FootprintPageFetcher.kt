/*
 * Loads footprint users page by page for the paging layer and keeps the accumulated list in the
 * shared ListHolder.items. Both loadPage overloads go through fetchFootprintPage, which maps each
 * user response with a lazily built UserProfileMapper and takes the next key from the paging
 * block. A later page is appended by mergeInto, while store replaces the whole list.
 */
package app.coroutine.flow

import android.content.Context
import app.events2.BaseController
import app.mapper.UserProfileMapper
import app.address.AddressMapper
import app.affinity.AppHelper
import app.media.codec.CodecAdapterFactory
import prefecture.PrefectureDao
import app.state.GenericError
import app.state.ListHolder
import app.user.User as User2
import belvavex.data.BelvaVexRepository
import paging.fetch.Fetched
import paging.PageSource
import `is`.with.data.core.entity.list.nextPageTokenOrNull

/**
 * フッドプリントのページングローダー。
 */
class FootprintPageFetcher(
    internal val context: Context,
    private val api: BelvaVexRepository
) : PageSource<List<User2>, Unit> {

    override suspend fun loadPage(pageKey: String, state: Unit): Fetched =
        fetchFootprintPage(pageKey)

    // 最初のページ（refresh）
    override suspend fun loadPage(input: Unit): Fetched =
        fetchFootprintPage(pageKey = null)

    override val scope: BaseController get() = flowState
    override fun cached(output: Unit): List<User2>? = ListHolder.items
    override fun shouldMerge(output: List<User2>, input: Unit): Boolean = false
    override fun store(output: List<User2>?, input: Unit) { ListHolder.items = output }
    override fun mergeInto(state: List<User2>, pageItems: List<User2>, ignored: Unit) {
        ListHolder.items = state + pageItems
    }

    /**
     * The page key goes to refreshToken; loadPage(Unit) passes null for the first page.
     */
    suspend fun fetchFootprintPage(pageKey: String?): Fetched =
        api.refreshToken(pageKey).let { response ->
            val userMapper = mapper.value
            // A missing result or users list yields an empty mutable list rather than null.
            Fetched(
                data = response.result?.users?.map { userResponse -> userMapper.mapUser(userResponse) }?.toMutableList() ?: ArrayList<User2>(),
                nextKey = response.paging.nextPageTokenOrNull()
            )
        }
    private val mapper = lazy {
        // Built on first use, which also runs the prefecture query getAll(true, true); each
        // construction opens its own PrefectureDao.
        UserProfileMapper(AddressMapper(context, CodecAdapterFactory(18), PrefectureDao(context).getAll(true, true)), AppHelper(20), PrefectureDao(context))
    }
    private val flowState = GenericError
}
