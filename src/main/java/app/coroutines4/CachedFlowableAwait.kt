package app.coroutines4

import app.flow5.CachedFlowable
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Waits at most [seconds] seconds for the value of the key (getData); null when none came in time,
 * and then the caller leaves the cache untouched.
 */
internal suspend fun <PARAM, DATA> CachedFlowable<PARAM, DATA>.await(seconds: Int): DATA? =
    withTimeoutOrNull(seconds * 1000L) { getData() }
