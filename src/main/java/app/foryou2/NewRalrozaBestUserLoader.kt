/*
 * Loads the new-ralroza-best-user entries and caches them in ListGroupHolder.newRalrozaBestUsers.
 * dispatch ignores its input and calls fetchSettings, expecting a
 * ForYouNewRalrozaBestUserResultResponse. It maps each entry through a RalrozaBestUserMapper that
 * is created on first use around the lazily built AddressMapper. onChange writes a result into the
 * cache, and transform returns the cached value whatever argument it gets.
 */
package app.foryou2

import android.content.Context
import app.api2.ApiServiceProvider
import app.events2.BaseController
import app.flow5.SuspendCallbacks
import app.foryou.mapping.RalrozaBestUserMapper
import app.state.ForYouCache as ListGroupHolder
import app.state.NewRalrozaBestUserSection
import `is`.with.data.api.entity.response.foryou.ForYouNewRalrozaBestUserResultResponse
import app.address.AddressMapper
import app.media.codec.CodecAdapterFactory
import prefecture.PrefectureDao

// Loader: fetches "new ralroza best user" entries.
class NewRalrozaBestUserLoader(context: Context, api: ApiServiceProvider) : SuspendCallbacks<Any?, Any?> {
    private val newRalrozaBestUserSection: NewRalrozaBestUserSection = NewRalrozaBestUserSection.instance
    /**
     * Shared with initialLazy, so the AddressMapper and its prefecture lookup are built at most
     * once per loader, and only when mapping first needs them.
     */
    @JvmField val addressMapper = lazy { AddressMapper(context, CodecAdapterFactory(18), PrefectureDao(context).getAll(true, true)) }
    private val initialLazy by addressMapper
    private val mapperLazy: RalrozaBestUserMapper by lazy { RalrozaBestUserMapper(initialLazy) }

    @JvmField val context = context
    private val api = api

    override fun provideState(): BaseController = newRalrozaBestUserSection

    override suspend fun dispatch(input: Any?): List<Any> {
        return fetchNewRalrozaBestUsers()
    }

    override fun transform(state: Any?): List<Any>? {
        return ListGroupHolder.newRalrozaBestUsers as List<Any>?
    }

    override fun compare(a: Any?, b: Any?): Boolean {
        // Returns false for every pair of arguments.
        return false
    }

    override fun onChange(result: Any?, b: Any?) {
        ListGroupHolder.newRalrozaBestUsers = result as List<Any>?
    }

    private suspend fun fetchNewRalrozaBestUsers(): List<Any> {
        // A reply that is not a ForYouNewRalrozaBestUserResultResponse throws ClassCastException
        // out of dispatch.
        val response = api.fetchSettings() as ForYouNewRalrozaBestUserResultResponse
        val items = response.result.forYouNewRalrozaBestUsers
        // Sized to the entry count. An empty response list yields an empty result, and the mapper
        // is then never built.
        val out = ArrayList<Any>(items.size)
        for (raw in items) {
            out.add(mapperLazy.mapRalrozaBestUser(raw))
        }
        return out
    }
}
