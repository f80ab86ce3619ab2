/*
 * Combines five or three ObserverMapLiveData sources into one Quintet or Triple value held by the
 * ContextBoundBase superclass. The constructor that is used fixes the mode, and every later cast
 * and branch depends on it. Observing this object first registers the caller's consumer on it. It
 * then subscribes a refresh consumer, carrying this object and an index, on each source.
 * refreshQuintet and refreshTriple rebuild the combined value from the sources' current values.
 */
package app.observers

import androidx.lifecycle.LifecycleOwner

class CompositeLiveData : ContextBoundBase {
    /**
     * 0 means Quintet sources and 1 means Triple sources. Only the two constructors set it.
     */
    val mode: Int
    /**
     * Typed as Any and cast back on each use. Calling the refresh method for the other mode throws
     * ClassCastException.
     */
    val sources: Any

    /**
     * Every Quintet element must be an ObserverMapLiveData, or the cast throws. Each source must
     * already hold a value, because its getValue throws UninitializedPropertyAccessException when
     * empty.
     */
    constructor(
        sources: Quintet
    ) : super(
        Quintet(
            (sources.first as ObserverMapLiveData).value,
            (sources.second as ObserverMapLiveData).value,
            (sources.third as ObserverMapLiveData).value,
            (sources.fourth as ObserverMapLiveData).value,
            (sources.fifth as ObserverMapLiveData).value
        )
    ) {
        mode = 0
        this.sources = sources
    }

    /**
     * Reads all three current values at construction, so an empty source makes construction throw.
     */
    constructor(
        sources: Triple<ObserverMapLiveData, ObserverMapLiveData, ObserverMapLiveData>
    ) : super(
        Triple(
            sources.first.value,
            sources.second.value,
            sources.third.value
        )
    ) {
        mode = 1
        this.sources = sources
    }

    /**
     * Each call adds new subscriptions on every source, so observing twice doubles them. The
     * lifecycle-bound path passes indices 0–4 for Quintet and 0–2 for Triple. The forever path
     * passes 5–9 and 3–5.
     */
    override fun observeNonNull(owner: LifecycleOwner, nonNullObserver: Consumer2) {
        when (mode) {
            0 -> {
                super.observeNonNull(owner, nonNullObserver)
                val s = sources as Quintet
                (s.first as ObserverMapLiveData).observeNonNull(
                    owner,
                    QuintetRefreshConsumer(
                        this,
                        0
                    )
                )
                (s.second as ObserverMapLiveData).observeNonNull(
                    owner,
                    QuintetRefreshConsumer(
                        this,
                        1
                    )
                )
                (s.third as ObserverMapLiveData).observeNonNull(
                    owner,
                    QuintetRefreshConsumer(
                        this,
                        2
                    )
                )
                (s.fourth as ObserverMapLiveData).observeNonNull(
                    owner,
                    QuintetRefreshConsumer(
                        this,
                        3
                    )
                )
                (s.fifth as ObserverMapLiveData).observeNonNull(
                    owner,
                    QuintetRefreshConsumer(
                        this,
                        4
                    )
                )
            }

            else -> {
                // Handles mode 1, the only other value the constructors set.
                super.observeNonNull(owner, nonNullObserver)
                val s = sources as Triple<*, *, *>
                (s.first as ObserverMapLiveData).observeNonNull(
                    owner,
                    TripleRefreshConsumer(
                        this,
                        0
                    )
                )
                (s.second as ObserverMapLiveData).observeNonNull(
                    owner,
                    TripleRefreshConsumer(
                        this,
                        1
                    )
                )
                (s.third as ObserverMapLiveData).observeNonNull(
                    owner,
                    TripleRefreshConsumer(
                        this,
                        2
                    )
                )
            }
        }
    }

    /**
     * The refresh consumers are created inline and not kept. Nothing here can later pass them to
     * removeNonNullObserver, so they stay on the sources for as long as those sources exist.
     */
    override fun observeForeverNonNull(nonNullObserver: Consumer2) {
        when (mode) {
            0 -> {
                super.observeForeverNonNull(nonNullObserver)
                val s = sources as Quintet
                (s.first as ObserverMapLiveData).observeForeverNonNull(
                    QuintetRefreshConsumer(
                        this, 5
                    )
                )
                (s.second as ObserverMapLiveData).observeForeverNonNull(
                    QuintetRefreshConsumer(
                        this, 6
                    )
                )
                (s.third as ObserverMapLiveData).observeForeverNonNull(
                    QuintetRefreshConsumer(
                        this, 7
                    )
                )
                (s.fourth as ObserverMapLiveData).observeForeverNonNull(
                    QuintetRefreshConsumer(
                        this, 8
                    )
                )
                (s.fifth as ObserverMapLiveData).observeForeverNonNull(
                    QuintetRefreshConsumer(
                        this, 9
                    )
                )
            }

            else -> {
                super.observeForeverNonNull(nonNullObserver)
                val s = sources as Triple<*, *, *>
                (s.first as ObserverMapLiveData).observeForeverNonNull(
                    TripleRefreshConsumer(
                        this,
                        3
                    )
                )
                (s.second as ObserverMapLiveData).observeForeverNonNull(
                    TripleRefreshConsumer(
                        this,
                        4
                    )
                )
                (s.third as ObserverMapLiveData).observeForeverNonNull(
                    TripleRefreshConsumer(
                        this,
                        5
                    )
                )
            }
        }
    }

    /**
     * Valid only in mode 0. It throws if any source has been emptied.
     */
    fun refreshQuintet() {
        val s = sources as Quintet
        value =
            Quintet(
                (s.first as ObserverMapLiveData).value,
                (s.second as ObserverMapLiveData).value,
                (s.third as ObserverMapLiveData).value,
                (s.fourth as ObserverMapLiveData).value,
                (s.fifth as ObserverMapLiveData).value
            )
    }

    /**
     * Valid only in mode 1. It follows the same empty-source rule as refreshQuintet.
     */
    fun refreshTriple() {
        val s = sources as Triple<*, *, *>
        value =
            Triple(
                (s.first as ObserverMapLiveData).value,
                (s.second as ObserverMapLiveData).value,
                (s.third as ObserverMapLiveData).value
            )
    }
}
