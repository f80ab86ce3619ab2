package app.onboarding

import paging.PagedFlowable

/**
 * Reads the data of this key (loading the first page when the cache has none) and writes back
 * what transform makes of it, as CachedFlowable.awaitAndProcess does. A key whose data can't be
 * had is left as it is.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <KEY, DATA> PagedFlowable<KEY, DATA>.awaitAndProcess(transform: (DATA) -> Any?) {
    val data = getData() ?: return
    update(transform(data) as DATA)
}

/** The same as flowable.awaitAndProcess(transform), for callers that pass the flowable first. */
@JvmName("awaitAndProcessPaged")
suspend fun <KEY, DATA> awaitAndProcess(flowable: PagedFlowable<KEY, DATA>, transform: (DATA) -> Any?) =
    flowable.awaitAndProcess(transform)
