package app.observers

import app.payment.monthly.ExpiringProduct
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * Holds a Pair of the two source values, read once at construction and again by the refresh
 * methods.
 */
class PairLiveData : ContextBoundBase {
    val mode: Int
    val sources: Pair<MutableLiveData<Any?>, MutableLiveData<Any?>>

    // mode 1: Pair<MutableLiveData, MutableLiveData>、それ以外: Pair<ObserverMap, ObserverMap>
    constructor(sources: Pair<MutableLiveData<Any?>, MutableLiveData<Any?>>, mode: Int) : super(
        when (mode) {
            // Mode 1 reads plain LiveData values, which may be null. Any other mode casts to
            // ObserverMapLiveData, whose getValue throws if unset.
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

    override fun observe(owner: LifecycleOwner, nonNullObserver: Consumer2) {
        // Branches on 0, while the constructor branches on 1. Mode 0 sources must be
        // ObserverMapLiveData or the casts throw ClassCastException.
        when (mode) {
            0 -> {
                // The downstream observer is attached first, because the sources may deliver their
                // current values during their own observe calls.
                super.observe(owner, nonNullObserver)
                val s = sources
                (s.first as ObserverMapLiveData).observeNonNull(
                    owner,
                    PairSourceConsumer(
                        this,
                        0
                    )
                )
                (s.second as ObserverMapLiveData).observeNonNull(
                    owner,
                    PairSourceConsumer(
                        this,
                        1
                    )
                )
            }

            else -> {
                super.observe(owner, nonNullObserver)
                val s = sources
                s.first.observe(
                    owner,
                    PairSourceObserver(
                        this,
                        0
                    )
                )
                s.second.observe(
                    owner,
                    PairSourceObserver(
                        this,
                        1
                    )
                )
            }
        }
    }

    override fun observeForever(nonNullObserver: Consumer2) {
        when (mode) {
            0 -> {
                super.observeForever(nonNullObserver)
                // Forever consumers use indices 2 and 3, kept apart from the 0 and 1 used by
                // observe.
                val s = sources
                (s.first as ObserverMapLiveData).observeForeverNonNull(
                    PairSourceConsumer(
                        this, 2
                    )
                )
                (s.second as ObserverMapLiveData).observeForeverNonNull(
                    PairSourceConsumer(
                        this,
                        3
                    )
                )
            }

            else -> {
                super.observeForever(nonNullObserver)
                val s = sources
                // Forever sources are wrapped in ExpiringProduct, unlike the plain
                // PairSourceObserver used by observe.
                s.first.observeForever(
                    ExpiringProduct(10, PairSourceCallback(this, 0))
                )
                s.second.observeForever(
                    ExpiringProduct(10, PairSourceCallback(this, 1))
                )
            }
        }
    }

    /**
     * Only for ObserverMapLiveData sources. Throws if either one is still unset.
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
     * For plain LiveData sources. Either half may be null.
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
