/*
 * Drives one collection of the store's data flow. It reads the current state in the store's scope
 * and emits its value, then relays later cached states until one is Finished. A Failed state
 * rethrows its error, and any other unexpected state is raised as an internal error with
 * BUG_MESSAGE. The start and end of collection are reported to the store through onStart and
 * onCompletion.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

private const val BUG_MESSAGE =
    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"

/**
 * Body of the store's data flow: emits the state read at start, then follows the cached state.
 */
internal class MigrationRunner<T>(private val store: DataStoreImpl<T>) {

    suspend operator fun invoke(collector: FlowCollector<T>) {
        val state = withContext(store.scope.coroutineContext) {
            ReadStateLambda(store)()
        }

        when (state) {
            is ReadStateValue -> collector.emit(state.value)
            is ReadStateInitial -> error(BUG_MESSAGE)
            is Failed -> throw state.error
            is Finished -> return
        }

        collector.emitAll(
            store.stateCache.flow
                .onStart { InitializeLambda(store)(this) }
                .takeWhile { it !is Finished }
                .dropWhile { it == state }
                .map {
                    when (it) {
                        is ReadStateValue -> it.value
                        is Failed -> throw it.error
                        else -> error(BUG_MESSAGE)
                    }
                }
                .onCompletion { StoreDelegateLambda(store).handleError(this, it) }
        )
    }
}
