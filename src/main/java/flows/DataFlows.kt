package flows

import app.ads.CompletedState
import app.ads.Outcome
import app.ads.OutcomeEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/** The content of a published load: what it completed with, or the cached content while loading. */
private fun <T> Outcome<T>.contentOrNull(): T? = when (this) {
    is CompletedState -> content
    is OutcomeEmpty -> content
    else -> null
}

/** The data of a published load, skipping the states that carry none. */
fun <T> Flow<Outcome<T>>.dataFlow(): Flow<T> = mapNotNull { it.contentOrNull() }

/** The list of a published load; an empty list while there is none. */
fun <T> Flow<Outcome<List<T>>>.listDataFlow(): Flow<List<T>> = map { it.contentOrNull() ?: emptyList() }
