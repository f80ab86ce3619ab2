/*
 * Loads the day-mix list and keeps the latest result in the shared ForYouCache, used here as
 * ListGroupHolder. dispatch calls fetchAccount, casts the reply to ForYouDayMixResultResponse and
 * maps each entry with a DayMixMapper, which is built on first use over the lazily created
 * AddressMapper. onChange stores a result in ListGroupHolder.dayMixes, and transform reads it back
 * without using its argument.
 */
package app.foryou2

import android.content.Context
import app.api2.ApiServiceProvider
import app.events2.BaseController
import app.flow5.SuspendCallbacks
import app.foryou.mapping.DayMixMapper
import app.state.DayMixSection
import app.state.ForYouCache as ListGroupHolder
import `is`.with.data.api.entity.response.foryou.ForYouDayMixResultResponse
import app.address.AddressMapper
import app.media.codec.CodecAdapterFactory
import prefecture.PrefectureDao
import app.foryou.mapping.ForYouUserMapper

// Loader: fetches "day mix" list.
class DayMixLoader(context: Context, api: ApiServiceProvider) : SuspendCallbacks<Any?, Any?> {
    private val dayMixSection: DayMixSection = DayMixSection.instance
    /**
     * initialLazy delegates to this public Lazy, so reading either one builds a single
     * AddressMapper per loader. That build, including the PrefectureDao query, happens only on
     * first access.
     */
    @JvmField val addressMapper = lazy { AddressMapper(context, CodecAdapterFactory(18), PrefectureDao(context).getAll(true, true)) }
    private val initialLazy by addressMapper
    private val mapperLazy: DayMixMapper by lazy { DayMixMapper(ForYouUserMapper(initialLazy)) }

    @JvmField val context = context
    private val api = api

    override fun provideState(): BaseController = dayMixSection

    override suspend fun dispatch(input: Any?): List<Any> {
        return fetchDayMixes()
    }

    override fun transform(state: Any?): List<Any>? {
        return ListGroupHolder.dayMixes as List<Any>?
    }

    /**
     * Returns false for every pair of arguments.
     */
    override fun compare(a: Any?, b: Any?): Boolean {
        return false
    }

    override fun onChange(result: Any?, b: Any?) {
        ListGroupHolder.dayMixes = result as List<Any>?
    }

    private suspend fun fetchDayMixes(): List<Any> {
        // A reply of any other type throws ClassCastException, which leaves dispatch. An empty
        // forYouDayMixes gives an empty list.
        val response = api.fetchAccount() as ForYouDayMixResultResponse
        val mapper = mapperLazy
        val items = response.result.forYouDayMixes
        val out = ArrayList<Any>(items.size)
        for (raw in items) {
            out.add(mapper.mapDayMix(raw))
        }
        return out
    }
}
