/*
 * Pages through received likes from the likes API for a PageSource, mapping each user into
 * SearchResultUserUi with a shared UserMapper. The first page comes from loadPage(Unit) through
 * fetchReceivedLikes. Each later page comes from loadPage(nextKey) with the token the previous
 * FetchedPage carried. The list itself lives in the shared ListCacheAlpha.entries, so any other
 * instance reads and writes the same list.
 */
package app.like.list

import region.PrefectureDao
import location.AddressMapper
import android.content.Context
import app.affinity.AppHelper
import app.media.codec.CodecAdapterFactory
import app.state.ConfigGamma
import app.state.ListCacheAlpha
import app.ui.compose10.ComposeHelpers
import `is`.with.data.core.entity.list.nextPageTokenOrNull
import mapping.UserMapper
import likes.api.LikesRepository
import paging.fetch.FetchedPage
import paging.PageSource

class NorteVexDataSource(
    private val api: LikesRepository,
    context: Context,
) : PageSource<List<SearchResultUserUi>, Unit> {
    override val scope = ConfigGamma.instance
    override suspend fun loadPage(params: Unit) = fetchReceivedLikes()
    override fun shouldMerge(oldList: List<SearchResultUserUi>, params: Unit) = false
    /**
     * The list lives in ListCacheAlpha, not in this instance. store replaces it and mergeInto
     * rewrites it.
     */
    override fun cached(params: Unit) = ListCacheAlpha.entries as List<SearchResultUserUi>?
    /**
     * nextKey is sent as the page token, so each request fetches the page that follows the previous one.
     */
    override suspend fun loadPage(
        nextKey: String,
        params: Unit,
    ): FetchedPage<SearchResultUserUi> {
        // Passing the token from the previous FetchedPage is what moves the request forward;
        // reusing an old token would fetch that page again.
        val response = api.createApi().getReceivedLikes(nextKey)
        val users = response.result.users.map { userMapper.mapUser(it) }
        // The page's token is null when nextPageTokenOrNull finds no further page in the
        // response's paging data.
        return FetchedPage<SearchResultUserUi>(users, response.paging.nextPageTokenOrNull())
    }

    // The request is always sent without a page token.
    suspend fun fetchReceivedLikes(): FetchedPage<SearchResultUserUi> {
        val response = api.createApi().getReceivedLikes(null)
        val users = response.result.users.map { userMapper.mapUser(it) }
        return FetchedPage<SearchResultUserUi>(users, response.paging.nextPageTokenOrNull())
    }

    /**
     * Runs during construction, before any load. It reads prefectures right away and gives the
     * mapper a second PrefectureDao for prefectureLookup.
     */
    private val userMapper: UserMapper = run {
        val prefectureRepo = PrefectureDao(context)
        val prefecture = prefectureRepo.getPrefectures(true, true)
        UserMapper(
            addressMapper = prefecture.let { m ->
                val supportDB = CodecAdapterFactory(18)
                AddressMapper(context, supportDB, m)
            },
            ageCalculator = AppHelper(20),
            prefectureLookup = PrefectureDao(context)
        )
    }

    override fun store(list: List<SearchResultUserUi>?, params: Unit) {
        // A null list is stored as is, so cached then returns null.
        ListCacheAlpha.entries = list
    }

    override fun mergeInto(
        previousState: List<SearchResultUserUi>,
        newList: List<SearchResultUserUi>,
        params: Unit,
    ) {
        // The merged result is built from the caller's previousState, not from the current cache.
        // It then overwrites ListCacheAlpha.entries.
        ListCacheAlpha.entries = ComposeHelpers.mergeListsAfter(previousState, newList)
    }
}
