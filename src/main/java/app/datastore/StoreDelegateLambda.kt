package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import state.StateSource

/**
 * Handlers for loading a state source and for the end of a data flow collection.
 */
internal class StoreDelegateLambda(private val store: DataStoreImpl<*>) {

    suspend fun handleState(value: StateSource, isRetry: Boolean): Any? {
        return StateSource.load(value)
    }

    /**
     * Runs whenever the data flow completes; error is null on a normal end and set on cancellation
     * or failure.
     */
    suspend fun handleError(
        collector: FlowCollector<*>,
        error: Throwable?
    ) {
        store.onCollectorEnd()
    }
}
