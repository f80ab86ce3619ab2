/*
 * Pages the list of received MeToo users, which takes no key: the first loadPage passes no token
 * to getReceivedMeToos, and later calls pass the continuation token, with each user converted by
 * MeTooUserMapper. The whole list is one shared slot, MeTooUserCache.entries, which store and
 * mergeInto replace and cached reads back.
 */
package app.coroutines3

import android.content.Context
import app.mapper2.AddressMapperHolder
import app.address.AddressMapper
import app.media.codec.CodecAdapterFactory
import app.sollenex.MeTooUser
import paging.fetch.Fetched
import prefecture.PrefectureDao
import app.mapper2.MeTooUserMapper
import app.session.SessionManager
import cache.MeTooUserCache
import cache.MeTooUserScope
import `is`.with.data.core.entity.list.nextPageTokenOrNull
import paging.fetch.FetchedPage
import paging.PageSource

class MeTooUserPageSource(
    private val context: Context,
    private val api: SessionManager,
) : PageSource<List<MeTooUser>, Unit> {

    /**
     * Built on first use, which happens while the first user is being mapped, and it loads the
     * prefecture list through PrefectureDao at that moment.
     */
    private val addressMapperHolder by lazy {
        AddressMapper(context, CodecAdapterFactory(18), PrefectureDao(context).getAll(true, true))
    }

    private val userMapper by lazy {
        MeTooUserMapper(addressMapperHolder)
    }

    override val scope = MeTooUserScope

    override suspend fun loadPage(key: Unit): FetchedPage<List<MeTooUser>> {
        val response = api.viewModel.getReceivedMeToos(null)
        val users = response.result.users.map {
            userMapper.mapMeTooUser(it)
        }
        val nextToken = response.page.nextPageTokenOrNull()
        return Fetched(users, nextToken)
    }

    override suspend fun loadPage(
        token: String,
        key: Unit
    ): FetchedPage<List<MeTooUser>> {
        val response = api.viewModel.getReceivedMeToos(token)
        val users = response.result.users.map {
            userMapper.mapMeTooUser(it)
        }
        val nextToken = response.page.nextPageTokenOrNull()
        return Fetched(users, nextToken)
    }

    override fun mergeInto(
        old: List<MeTooUser>,
        next: List<MeTooUser>,
        key: Unit
    ) {
        // The merged list replaces the single slot, with the earlier users first.
        MeTooUserCache.entries = (old + next).toList()
    }

    override fun shouldMerge(
        data: List<MeTooUser>,
        key: Unit
    ): Boolean = false

    override fun cached(key: Unit): List<MeTooUser>? {
        return MeTooUserCache.entries
    }

    override fun store(
        data: List<MeTooUser>?,
        key: Unit
    ) {
        // Unlike the group sources, a null here clears the cached list instead of being ignored.
        MeTooUserCache.entries = data
    }


}
