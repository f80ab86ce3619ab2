/*
 * Loads the pickup-user entries and caches them in ListGroupHolder.pickupUsers. dispatch ignores
 * its input and calls fetchFeed, casting the reply to ForYouPickupUserResultResponse. Each entry
 * is mapped with a ForYouPickupUserMapper, which is built lazily over the shared AddressMapper.
 * onChange writes the result into the cache, and transform reads it back without looking at its
 * argument.
 */
package app.foryou2

import android.content.Context
import app.api2.ApiServiceProvider
import app.events2.BaseController
import app.flow5.SuspendCallbacks
import app.foryou.mapping.ForYouPickupUserMapper
import app.state.ForYouCache as ListGroupHolder
import app.state.PickupUserSection
import `is`.with.data.api.entity.response.foryou.ForYouPickupUserResultResponse
import app.address.AddressMapper
import app.media.codec.CodecAdapterFactory
import prefecture.PrefectureDao

// Loader: fetches "pickup user" section.
class PickupUserLoader(context: Context, api: ApiServiceProvider) : SuspendCallbacks<Any?, Any?> {
    private val pickupUserSection: PickupUserSection = PickupUserSection.instance
    /**
     * initialLazy delegates here, so the AddressMapper and its prefecture query are created once,
     * on the first read of either property.
     */
    @JvmField val addressMapper = lazy { AddressMapper(context, CodecAdapterFactory(18), PrefectureDao(context).getAll(true, true)) }
    private val initialLazy by addressMapper
    private val mapperLazy: ForYouPickupUserMapper by lazy { ForYouPickupUserMapper(initialLazy) }

    @JvmField val context = context
    private val api = api

    override fun provideState(): BaseController = pickupUserSection

    override suspend fun dispatch(input: Any?): List<Any> {
        return fetchPickupUsers()
    }

    override fun transform(state: Any?): List<Any>? {
        return ListGroupHolder.pickupUsers as List<Any>?
    }

    /**
     * Returns false for every pair of arguments.
     */
    override fun compare(a: Any?, b: Any?): Boolean {
        return false
    }

    override fun onChange(result: Any?, b: Any?) {
        ListGroupHolder.pickupUsers = result as List<Any>?
    }

    private suspend fun fetchPickupUsers(): List<Any> {
        // Any other reply type throws ClassCastException, which leaves dispatch.
        val response = api.fetchFeed() as ForYouPickupUserResultResponse
        val items = response.result.forYouPickupUsers
        // Sized to the entry count; an empty response yields an empty list.
        val out = ArrayList<Any>(items.size)
        for (raw in items) {
            out.add(mapperLazy.mapPickupUser(raw))
        }
        return out
    }
}
