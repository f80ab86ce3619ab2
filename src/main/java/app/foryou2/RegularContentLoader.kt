/*
 * Loads the regular-content entries and caches them in ListGroupHolder.regularContents. dispatch
 * does not use its input: it calls fetchNotices, casts the reply to
 * ForYouRegularContentResultResponse and maps each entry. Mapping uses a
 * ForYouRegularContentMapper over a ForYouRegularContentUserMapper, and both are built on first
 * use from the lazily created AddressMapper. onChange writes the result into the cache, and
 * transform returns it.
 */
package app.foryou2

import android.content.Context
import app.api2.ApiServiceProvider
import app.events2.BaseController
import app.flow5.SuspendCallbacks
import app.foryou.mapping.ForYouRegularContentMapper
import app.state.ForYouCache as ListGroupHolder
import app.state.RegularContentSection
import `is`.with.data.api.entity.response.foryou.ForYouRegularContentResultResponse
import app.address.AddressMapper
import app.media.codec.CodecAdapterFactory
import prefecture.PrefectureDao
import mapper.ForYouRegularContentUserMapper

// Loader: fetches regular content entries.
class RegularContentLoader(context: Context, api: ApiServiceProvider) : SuspendCallbacks<Any?, Any?> {
    private val regularContentSection: RegularContentSection = RegularContentSection.instance
    /**
     * Shared with initialLazy, so the AddressMapper is built once per loader, on first access.
     */
    @JvmField val addressMapper = lazy { AddressMapper(context, CodecAdapterFactory(18), PrefectureDao(context).getAll(true, true)) }
    private val initialLazy by addressMapper
    /**
     * Reading this creates both mappers, and through initialLazy the AddressMapper, in a single
     * step.
     */
    private val mapperLazy: ForYouRegularContentMapper by lazy { ForYouRegularContentMapper(ForYouRegularContentUserMapper(initialLazy)) }

    @JvmField val context = context
    private val api = api

    override fun provideState(): BaseController = regularContentSection

    override suspend fun dispatch(input: Any?): List<Any> {
        return fetchRegularContents()
    }

    override fun transform(state: Any?): List<Any>? {
        // The argument is not used; the returned value is whatever onChange last stored, or null
        // if nothing was stored.
        return ListGroupHolder.regularContents as List<Any>?
    }

    override fun compare(a: Any?, b: Any?): Boolean {
        return false
    }

    override fun onChange(result: Any?, b: Any?) {
        ListGroupHolder.regularContents = result as List<Any>?
    }

    private suspend fun fetchRegularContents(): List<Any> {
        // A reply that is not a ForYouRegularContentResultResponse throws ClassCastException.
        val response = api.fetchNotices() as ForYouRegularContentResultResponse
        val items = response.result.forYouRegularContents
        // An empty forYouRegularContents returns an empty list, and the mapper chain is then never
        // built.
        val out = ArrayList<Any>(items.size)
        for (raw in items) {
            out.add(mapperLazy.mapRegularContent(raw))
        }
        return out
    }
}
