package app.datastore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate

/**
 * Waits for the store's initialization, then handles update notifications, conflating bursts.
 */
internal class StartCollectingLambda(private val store: DataStoreImpl<*>) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Update notifications are not handled until initialization completes.
        store.initTask.job.join()
        // conflate keeps only the newest notification while one is being handled.
        store.coordinator.updates.conflate().collect { store.handleUpdateNotification() }
    }
}
