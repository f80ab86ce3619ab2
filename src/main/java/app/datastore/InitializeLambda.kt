package app.datastore

import kotlinx.coroutines.flow.FlowCollector

/**
 * Start action of the data flow: tells the store that a collector has started.
 */
internal class InitializeLambda(
    private val store: DataStoreImpl<*>
) {
    /**
     * Called from onStart in MigrationRunner, before any cached state is collected.
     */
    suspend operator fun invoke(collector: FlowCollector<*>) {
        store.onCollectorStart()
    }
}
