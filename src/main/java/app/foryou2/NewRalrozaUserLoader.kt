/*
 * Loads the new-ralroza-user entries and keeps them in ListGroupHolder.newRalrozaUsers. dispatch
 * does not use its input: it calls fetchBanner, casts the reply to
 * ForYouNewRalrozaUserResultResponse and maps each entry with a RalrozaUserMapper. That mapper is
 * created on first use over the lazily built AddressMapper. onChange stores the result, and
 * transform hands the cached list back.
 */
package app.foryou2

import android.content.Context
import app.api2.ApiServiceProvider
import app.events2.BaseController
import app.flow5.SuspendCallbacks
import app.foryou.mapping.RalrozaUserMapper
import app.state.ForYouCache as ListGroupHolder
import app.state.NewRalrozaUserSection
import `is`.with.data.api.entity.response.foryou.ForYouNewRalrozaUserResultResponse
import app.address.AddressMapper
import app.media.codec.CodecAdapterFactory
import prefecture.PrefectureDao

// Loader: fetches "new ralroza users" entries.
class NewRalrozaUserLoader(context: Context, api: ApiServiceProvider) : SuspendCallbacks<Any?, Any?> {
    private val newRalrozaUserSection: NewRalrozaUserSection = NewRalrozaUserSection.instance
    /**
     * Backs initialLazy, so there is one AddressMapper per loader, created on first read of either
     * property.
     */
    @JvmField val addressMapper = lazy { AddressMapper(context, CodecAdapterFactory(18), PrefectureDao(context).getAll(true, true)) }
    private val initialLazy by addressMapper
    private val mapperLazy: RalrozaUserMapper by lazy { RalrozaUserMapper(initialLazy) }

    @JvmField val context = context
    private val api = api

    override fun provideState(): BaseController = newRalrozaUserSection

    override suspend fun dispatch(input: Any?): List<Any> {
        return fetchNewRalrozaUsers()
    }

    override fun transform(state: Any?): List<Any>? {
        return ListGroupHolder.newRalrozaUsers as List<Any>?
    }

    override fun compare(a: Any?, b: Any?): Boolean {
        return false
    }

    /**
     * Any result is stored, including null, which clears the cached list. A non-null value that is
     * not a List throws ClassCastException.
     */
    override fun onChange(result: Any?, b: Any?) {
        ListGroupHolder.newRalrozaUsers = result as List<Any>?
    }

    private suspend fun fetchNewRalrozaUsers(): List<Any> {
        // A reply of another type throws ClassCastException here.
        val response = api.fetchBanner() as ForYouNewRalrozaUserResultResponse
        val items = response.result.forYouNewRalrozaUsers
        // No entries means an empty list is returned and the mapper chain is never created.
        val out = ArrayList<Any>(items.size)
        for (raw in items) {
            out.add(mapperLazy.mapRalrozaUser(raw))
        }
        return out
    }
}
