package paging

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

/**
 * The paged data of one key of a PageSource: the first page is read from the source's cache or
 * loaded (loadPage(key)); fetch(isForce) loads the page the last next-page token names and has the
 * source merge it into the cached value. Every collector of publish() sees each change. The
 * loading state and the next-page token are kept per (source scope, key), so every PagedFlowable
 * of the same key shares them; the data itself stays in the source's cache.
 */
class PagedFlowable<KEY, DATA>(
    private val source: PageSource<DATA, KEY>,
    private val key: KEY,
) {
    private sealed class PageState {
        class Fixed(val nextKey: String?) : PageState()
        class Loading(val nextKey: String?) : PageState()
        class Error(val exception: Exception, val nextKey: String?) : PageState()
    }

    private val state: MutableStateFlow<PageState> =
        states.getOrPut(source.scope to key) { MutableStateFlow(PageState.Fixed(null)) }
            as MutableStateFlow<PageState>

    private val nextKey: String?
        get() = when (val current = state.value) {
            is PageState.Fixed -> current.nextKey
            is PageState.Loading -> current.nextKey
            is PageState.Error -> current.nextKey
        }

    /** The value of the key and its loading state, now and on every change; forceRefresh loads the first page first. */
    fun publish(forceRefresh: Boolean): FlowStateSwitch<DATA> = channelFlow {
        launch { load(forceRefresh) }
        state.collect { current ->
            val cached = source.cached(key)
            send(
                when (current) {
                    is PageState.Loading -> OutcomeEmpty(cached)
                    is PageState.Error -> ErrorState(current.exception)
                    is PageState.Fixed ->
                        if (cached != null) {
                            CompletedState(cached, FixedCanRequestAdditionalData(current.nextKey != null), noMoreData)
                        } else {
                            OutcomeEmpty(null)
                        }
                }
            )
        }
    }

    /** Loads the first page: always when forceRefresh, else only when the cache has none or the source finds it stale. */
    suspend fun load(forceRefresh: Boolean) {
        if (forceRefresh) refresh() else validate()
    }

    /** [load] in the form the lorritro loaders call it: the first page when the cache has none or it is stale. */
    suspend fun load() = load(false)

    /** [load] under the name the lorritro refreshers call it by: force loads the first page whatever the cache holds. */
    suspend fun refresh(force: Boolean) = load(force)

    /** The value of the key, or null when it can't be had. */
    suspend fun getData(from: GettingFrom = GettingFrom.Both): DATA? {
        if (from == GettingFrom.Both) validate()
        return source.cached(key)
    }

    /** The value of the key; throws when it can't be had (as CachedFlowable.requireData). */
    suspend fun requireData(from: GettingFrom = GettingFrom.Both): DATA {
        getData(from)?.let { return it }
        val current = state.value
        throw if (current is PageState.Error) current.exception else NoSuchElementException()
    }

    /** Loads the first page when the cache has none or the source finds it stale. */
    suspend fun validate() {
        val cached = source.cached(key)
        if (cached == null || source.shouldMerge(cached, key)) refresh()
    }

    /** Loads the first page, whatever the cache holds; it replaces the cached value. */
    suspend fun refresh() = fetch { previous ->
        val page = source.loadPage(key)
        @Suppress("UNCHECKED_CAST")
        source.store(page.data as DATA?, key)
        page.nextKey
    }

    /**
     * Loads the page the last next-page token names and merges it after the cached value; nothing when there is no
     * further page. isForce is not read: a next page is loaded the same way after a failed one.
     */
    suspend fun fetch(isForce: Boolean) = fetch { previous ->
        val token = previous ?: return@fetch null
        val page = source.loadPage(token, key)
        val cached = source.cached(key)
        @Suppress("UNCHECKED_CAST")
        val next = page.data as DATA
        if (cached != null) source.mergeInto(cached, next, key) else source.store(next, key)
        page.nextKey
    }

    /** Writes the value to the source's cache and tells every collector. */
    fun update(newData: DATA?) {
        source.store(newData, key)
        state.value = PageState.Fixed(nextKey)
    }

    /** [update] under the name the repositories' cache rewrites call it by. */
    fun write(newData: DATA?) = update(newData)

    private suspend fun fetch(block: suspend (previousNextKey: String?) -> String?) {
        // A load of this key already running is waited for, not repeated.
        val current = state.value
        val previous = nextKey
        if (current is PageState.Loading || !state.compareAndSet(current, PageState.Loading(previous))) {
            state.first { it !is PageState.Loading }
            return
        }
        try {
            state.value = PageState.Fixed(block(previous))
        } catch (e: CancellationException) {
            state.value = PageState.Fixed(previous)
            throw e
        } catch (e: Exception) {
            state.value = PageState.Error(e, previous)
        }
    }

    companion object {
        private val states = ConcurrentHashMap<Pair<Any, Any?>, MutableStateFlow<*>>()

        /** Pages are only added after the first one: nothing to load before it. */
        private val noMoreData = FixedCanRequestAdditionalData(false)
    }
}
