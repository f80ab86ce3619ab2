/*
 * Loads the only-you-mix entries and caches them in ListGroupHolder.onlyYouMixes. dispatch ignores
 * its input and calls fetchHistory, expecting a ForYouOnlyYouMixResultResponse. Each entry is
 * mapped with a ForYouOnlyYouMixMapper, which wraps the class imported as OnlyYouMixUserMapper,
 * built from the AddressMapper and the value 1. Unlike the sibling loaders, this one keeps the
 * AddressMapper's Lazy and its context private.
 */
package app.foryou2

import android.content.Context
import app.api2.ApiServiceProvider
import app.events2.BaseController
import app.flow5.SuspendCallbacks
import app.foryou.mapping.ForYouOnlyYouMixMapper
import app.state.ForYouCache as ListGroupHolder
import app.state.OnlyYouMixSection
import `is`.with.data.api.entity.response.foryou.ForYouOnlyYouMixResultResponse
import app.address.AddressMapper
import app.media.codec.CodecAdapterFactory
import prefecture.PrefectureDao
import app.foryou.mapping.AddressMapperHolder
import app.foryou.mapping.DayMixMapper
import app.foryou.mapping.ForYouRegularContentMapper
import app.foryou.mapping.ForYouUserMapper
import app.foryou.mapping.RalrozaBestUserMapper
import app.foryou.mapping.RalrozaUserMapper
import app.mapper.AddressMapperHolder as OnlyYouMixUserMapper
import mapper.ForYouRegularContentUserMapper

// Loader: fetches "only you mix" section.
class OnlyYouMixLoader(context: Context, api: ApiServiceProvider) : SuspendCallbacks<Any?, Any?> {
    private val onlyYouMixSection: OnlyYouMixSection = OnlyYouMixSection.instance
    /**
     * Built at most once per loader, on first access. The lambda captures the constructor's
     * context parameter, not the context property declared further down.
     */
    private val initialLazy by lazy { AddressMapper(context, CodecAdapterFactory(18), PrefectureDao(context).getAll(true, true)) }
    private val someLazy by lazy { DayMixMapper(ForYouUserMapper(initialLazy)) }
    /**
     * Created only when fetchOnlyYouMixes first reads it, and that read in turn builds the
     * AddressMapper.
     */
    private val mapperLazy: ForYouOnlyYouMixMapper by lazy { ForYouOnlyYouMixMapper(OnlyYouMixUserMapper(initialLazy, 1)) }

    init {
        // Created but never read.
        lazy { AddressMapperHolder(initialLazy) }
        lazy { RalrozaUserMapper(initialLazy) }
        lazy { RalrozaBestUserMapper(initialLazy) }
        lazy { ForYouRegularContentMapper(ForYouRegularContentUserMapper(initialLazy)) }
    }

    private val context = context
    private val api = api

    override fun provideState(): BaseController = onlyYouMixSection

    override suspend fun dispatch(input: Any?): List<Any> {
        return fetchOnlyYouMixes()
    }

    override fun transform(state: Any?): List<Any>? {
        return ListGroupHolder.onlyYouMixes as List<Any>?
    }

    override fun compare(a: Any?, b: Any?): Boolean {
        return false
    }

    override fun onChange(result: Any?, b: Any?) {
        // Stores any result, including null. A non-null value that is not a List throws
        // ClassCastException.
        ListGroupHolder.onlyYouMixes = result as List<Any>?
    }

    private suspend fun fetchOnlyYouMixes(): List<Any> {
        // A reply of any other type throws ClassCastException out of dispatch. An empty
        // forYouOnlyYouMixes gives an empty list.
        val response = api.fetchHistory() as ForYouOnlyYouMixResultResponse
        val items = response.result.forYouOnlyYouMixes
        val out = ArrayList<Any>(items.size)
        for (raw in items) {
            out.add(mapperLazy.mapOnlyYouMix(raw))
        }
        return out
    }
}
