@file:JvmName("AwaitAndProcessKt")

package app.onboarding

import app.flow5.CachedFlowable

/**
 * Reads the data of this key (fetching it when the cache has none) and writes back what transform
 * makes of it, so every collector of the key sees the changed value. A key whose data can't be had
 * is left as it is.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <PARAM, DATA> CachedFlowable<PARAM, DATA>.awaitAndProcess(transform: (DATA) -> Any?) {
    val data = getData() ?: return
    update(transform(data) as DATA)
}

/** The same as flowable.awaitAndProcess(transform), for callers that pass the flowable first. */
@JvmName("awaitAndProcessFlowable")
suspend fun <PARAM, DATA> awaitAndProcess(flowable: CachedFlowable<PARAM, DATA>, transform: (DATA) -> Any?) =
    flowable.awaitAndProcess(transform)
