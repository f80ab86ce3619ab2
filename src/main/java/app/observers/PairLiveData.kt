/*
 * Combines two sources into a Pair value held by the ContextBoundBase superclass. Mode 1 uses
 * plain MutableLiveData sources, and mode 0 uses ObserverMapLiveData sources. Observing registers
 * the caller's consumer on this object, then subscribes a refresh observer, carrying this object
 * and an index, on each source. refreshObservable and refreshLiveData rebuild the Pair from the
 * sources' current values.
 */
package app.observers

import app.payment.monthly.FunctionObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

class PairLiveData : ContextBoundBase {
    /**
     * The constructor treats every mode other than 1 as ObserverMapLiveData sources. The observe
     * methods treat every mode other than 0 as plain LiveData sources.
     */
    val mode: Int
    val sources: Pair<MutableLiveData<Any?>, MutableLiveData<Any?>>

    // mode 1: Pair<MutableLiveData, MutableLiveData>、それ以外: Pair<ObserverMap, ObserverMap>
    constructor(sources: Pair<MutableLiveData<Any?>, MutableLiveData<Any?>>, mode: Int) : super(
        when (mode) {
            // Plain values may be null. The else branch throws if either ObserverMapLiveData
            // source is still empty.
            1 -> Pair(
                sources.first.value,
                sources.second.value
            )

            else -> Pair(
                (sources.first as ObserverMapLiveData).value,
                (sources.second as ObserverMapLiveData).value
            )
        }
    ) {
        this.mode = mode
        this.sources = sources
    }

    /**
     * Each call adds fresh subscriptions on both sources, with index 0 for the first and 1 for the
     * second.
     */
    override fun observeNonNull(owner: LifecycleOwner, nonNullObserver: Consumer2) {
        when (mode) {
            0 -> {
                super.observeNonNull(owner, nonNullObserver)
                val s = sources
                (s.first as ObserverMapLiveData).observeNonNull(
                    owner,
                    ObservableRefreshConsumer(
                        this,
                        0
                    )
                )
                (s.second as ObserverMapLiveData).observeNonNull(
                    owner,
                    ObservableRefreshConsumer(
                        this,
                        1
                    )
                )
            }

            else -> {
                // Uses the standard LiveData observe, so LiveData removes both source observers
                // when the owner is destroyed.
                super.observeNonNull(owner, nonNullObserver)
                val s = sources
                s.first.observe(
                    owner,
                    LiveDataRefreshObserver(
                        this,
                        0
                    )
                )
                s.second.observe(
                    owner,
                    LiveDataRefreshObserver(
                        this,
                        1
                    )
                )
            }
        }
    }

    /**
     * The forever subscriptions are created inline and not kept, so this class never removes them.
     */
    override fun observeForeverNonNull(nonNullObserver: Consumer2) {
        when (mode) {
            0 -> {
                super.observeForeverNonNull(nonNullObserver)
                val s = sources
                (s.first as ObserverMapLiveData).observeForeverNonNull(
                    ObservableRefreshConsumer(
                        this, 2
                    )
                )
                (s.second as ObserverMapLiveData).observeForeverNonNull(
                    ObservableRefreshConsumer(
                        this,
                        3
                    )
                )
            }

            else -> {
                // Uses indices 0 and 1 here, matching the lifecycle-bound path. The
                // ObservableRefreshConsumer path uses 2 and 3 instead.
                super.observeForeverNonNull(nonNullObserver)
                val s = sources
                // Forever sources are wrapped in FunctionObserver, unlike the plain
                // LiveDataRefreshObserver used by observe.
                s.first.observeForever(
                    FunctionObserver(10, LiveDataRefreshFunction(this, 0) as (Any?) -> Unit)
                )
                s.second.observeForever(
                    FunctionObserver(10, LiveDataRefreshFunction(this, 1) as (Any?) -> Unit)
                )
            }
        }
    }

    /**
     * For ObserverMapLiveData sources only. The casts throw for plain MutableLiveData, and an
     * empty source throws on read.
     */
    fun refreshObservable() {
        val s = sources
        value =
            Pair(
                (s.first as ObserverMapLiveData).value,
                (s.second as ObserverMapLiveData).value
            )
    }

    /**
     * Reads the values without any null check, so the resulting Pair may contain nulls.
     */
    fun refreshLiveData() {
        val s = sources
        value =
            Pair(
                s.first.value,
                s.second.value
            )
    }
}
