package app.similarusers

import kotlinx.coroutines.withTimeoutOrNull
import paging.PagedFlowable

/**
 * The flowable's value, waiting at most [timeoutSeconds] seconds for it; null when none comes in
 * time (the read UserDataRepository's block/unblock make of the cached topic lists, as
 * MessageRepository reads the same cache with withTimeoutOrNull(3_000) { getData() }).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> PagedFlowable<*, *>.read(timeoutSeconds: Int): T? =
    withTimeoutOrNull(timeoutSeconds * 1000L) { getData() } as T?
