package app.flow5

import app.ads.CompletedState
import app.ads.ErrorState
import app.ads.FixedCanRequestAdditionalData
import app.ads.OutcomeEmpty
import app.di.FlowStateSwitch
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import params.GettingFrom

/** The CachedFlowable of one key of this factory. */
fun <PARAM, DATA> SuspendCallbacks<PARAM, DATA>.create(param: PARAM): CachedFlowable<PARAM, DATA> =
    CachedFlowable(this, param)

/**
 * The data of one key: read from the factory's cache, fetched from its origin when the cache has
 * none or is stale (or on refresh), and published to every collector of publish() whenever it is
 * fetched or updated. The loading state is kept per (factory state, key), so every CachedFlowable
 * of the same key shares it.
 */
class CachedFlowable<PARAM, DATA>(
    private val factory: SuspendCallbacks<PARAM, DATA>,
    private val param: PARAM,
) {
    private sealed class DataState {
        class Fixed : DataState()
        class Loading : DataState()
        class Error(val exception: Exception) : DataState()
    }

    private val state: MutableStateFlow<DataState> =
        states.getOrPut(factory.provideState() to param) { MutableStateFlow(DataState.Fixed()) }
            as MutableStateFlow<DataState>

    /** The value of the key and its loading state, now and on every change; forceRefresh fetches first. */
    fun publish(forceRefresh: Boolean): FlowStateSwitch<DATA> = channelFlow {
        launch { if (forceRefresh) refresh() else validate() }
        state.collect { current ->
            val cached = factory.transform(param)
            send(
                when (current) {
                    is DataState.Loading -> OutcomeEmpty(cached)
                    is DataState.Error -> ErrorState(current.exception)
                    is DataState.Fixed ->
                        if (cached != null) CompletedState(cached, noMoreData, noMoreData) else OutcomeEmpty(null)
                }
            )
        }
    }

    /** The value of the key, or null when it can't be had. */
    suspend fun getData(from: GettingFrom = GettingFrom.Both): DATA? {
        if (from == GettingFrom.Both) validate()
        return factory.transform(param)
    }

    /** The value of the key; throws when it can't be had. */
    suspend fun requireData(from: GettingFrom = GettingFrom.Both): DATA {
        getData(from)?.let { return it }
        val current = state.value
        throw if (current is DataState.Error) current.exception else NoSuchElementException()
    }

    /** Fetches the value when the cache has none or the factory finds it stale. */
    suspend fun validate() {
        val cached = factory.transform(param)
        if (cached == null || factory.compare(cached, param)) fetch()
    }

    /** Fetches the value from the origin, whatever the cache holds. */
    suspend fun refresh() = fetch()

    /** Writes the value to the cache and tells every collector. */
    fun update(newData: DATA?) {
        factory.onChange(newData, param)
        state.value = DataState.Fixed()
    }

    private suspend fun fetch() {
        // A fetch of this key already running is waited for, not repeated.
        val current = state.value
        if (current is DataState.Loading || !state.compareAndSet(current, DataState.Loading())) {
            state.first { it !is DataState.Loading }
            return
        }
        try {
            val fetched = factory.dispatch(param)
            update(fetched)
        } catch (e: CancellationException) {
            state.value = DataState.Fixed()
            throw e
        } catch (e: Exception) {
            state.value = DataState.Error(e)
        }
    }

    companion object {
        private val states = ConcurrentHashMap<Pair<Any, Any?>, MutableStateFlow<*>>()

        /** The data of a CachedFlowable comes whole: nothing more to load before or after it. */
        private val noMoreData = FixedCanRequestAdditionalData(false)
    }
}
