package app.flowutil

import app.ads.CompletedState
import app.ads.Outcome
import app.ads.OutcomeEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The data of each state of a load: the loaded content, the cached content while loading, null
 * after a failure.
 */
fun <T> mapData(flow: Flow<Outcome<T>>): Flow<T?> = flow.map { outcome ->
    when (outcome) {
        is CompletedState -> outcome.content
        is OutcomeEmpty -> outcome.content
        else -> null
    }
}
