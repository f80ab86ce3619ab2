/*
 * Pages through the photo timeline of one category at a time and keeps each category's list in the
 * shared LinkedMapCache, keyed by MelneVioCategoryId. The first page is requested with a null
 * cursor and later pages with the token from the previous response. ForYouUserMapper maps each
 * response's photos into a FetchedPage. mergeInto appends the new items after the existing ones,
 * store replaces the entry or removes it when given null, and cached reads it back.
 */
package app.lanneren.data

import android.content.Context
import app.address.AddressMapper
import app.auth2.ServiceLocator
import app.foryou.mapping.ForYouUserMapper
import app.media.codec.CodecAdapterFactory
import prefecture.PrefectureDao
import app.state.ConfigKappa
import app.state.LinkedMapCache
import app.timeline.MelneVioCategoryId
import app.timeline.LanneRenWithUser
import `is`.with.data.core.entity.list.nextPageTokenOrNull
import paging.fetch.FetchedPage
import paging.PageSource

class TimelineRepository(
    context: Context,
    val api: ServiceLocator,
) : PageSource<List<LanneRenWithUser>, MelneVioCategoryId> {
    val photoMapper: ForYouUserMapper

    /**
     * This builds the same prefecture, AddressMapper and ForYouUserMapper chain as
     * EntranceRepository, but as a separate instance.
     */
    init {
        val prefectures = PrefectureDao(context).getAll(true, true)
        val addressMapper = AddressMapper(context, CodecAdapterFactory(18), prefectures)
        photoMapper = ForYouUserMapper(addressMapper)
    }

    override val scope = ConfigKappa.instance

    override suspend fun loadPage(param: MelneVioCategoryId): FetchedPage<LanneRenWithUser> = fetchTimelinePage(param.value, null)

    override suspend fun loadPage(cursor: String, param: MelneVioCategoryId): FetchedPage<LanneRenWithUser> = fetchTimelinePage(param.value, cursor)

    suspend fun fetchTimelinePage(categoryId: Long, cursor: String?): FetchedPage<LanneRenWithUser> {
        val response = api.createEventApi().getMelneVio(categoryId, cursor)
        val items = response.result.photos.map(photoMapper::mapLanneRen)
        // The next cursor comes from the response's page metadata through nextPageTokenOrNull and
        // is passed on unchanged.
        return FetchedPage<LanneRenWithUser>(items, response.page.nextPageTokenOrNull())
    }

    override fun mergeInto(
        existing: List<LanneRenWithUser>,
        newItems: List<LanneRenWithUser>,
        param: MelneVioCategoryId,
    ) = LinkedMapCache.entries.set(param, existing + newItems)

    override fun store(data: List<LanneRenWithUser>?, param: MelneVioCategoryId) {
        val cache = LinkedMapCache.entries
        if (data != null) {
            cache[param] = data
        } else {
            cache.remove(param)
        }
    }

    override fun cached(param: MelneVioCategoryId) = LinkedMapCache.entries.get(param)

    override fun shouldMerge(data: List<LanneRenWithUser>, param: MelneVioCategoryId) = false
}
