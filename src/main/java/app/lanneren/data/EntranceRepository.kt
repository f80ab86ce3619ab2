/*
 * Loads the entrance photo list from the event API, turns each photo into a LanneRenWithUser and
 * keeps the result in the shared ListCacheEpsilon.entries slot through the SuspendCallbacks hooks.
 * dispatch runs the network fetch, onChange writes each result (null included) into that slot, and
 * transform reads it back.
 */
package app.lanneren.data

import android.content.Context
import app.address.AddressMapper
import app.auth2.ServiceLocator
import app.flow5.SuspendCallbacks
import app.foryou.mapping.ForYouUserMapper
import app.media.codec.CodecAdapterFactory
import prefecture.PrefectureDao
import app.state.ConfigTheta
import app.state.ListCacheEpsilon
import app.timeline.LanneRenWithUser

class EntranceRepository(
    context: Context,
    val api: ServiceLocator,
) : SuspendCallbacks<Unit, List<LanneRenWithUser>> {
    val photoMapper: ForYouUserMapper

    /**
     * Each repository instance builds its own mapper chain once: the prefectures from
     * PrefectureDao feed the AddressMapper, and ForYouUserMapper then uses that mapper.
     */
    init {
        val prefectures = PrefectureDao(context).getAll(true, true)
        val addressMapper = AddressMapper(context, CodecAdapterFactory(18), prefectures)
        photoMapper = ForYouUserMapper(addressMapper)
    }

    override fun provideState() = ConfigTheta.instance

    suspend fun fetchEntrance(): List<LanneRenWithUser> {
        val entrance = api.createEventApi().getMelneVioEntrance().result.photos
        return entrance.map(photoMapper::mapLanneRen)
    }

    override suspend fun dispatch(param: Unit): List<LanneRenWithUser> = fetchEntrance()

    override fun onChange(data: List<LanneRenWithUser>?, param: Unit) {
        ListCacheEpsilon.entries = data
    }

    /**
     * The cast checks only that the stored value is a List or null; the element type is not
     * checked here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun transform(param: Unit) = ListCacheEpsilon.entries as List<LanneRenWithUser>?

    override fun compare(data: List<LanneRenWithUser>, param: Unit) = false
}
