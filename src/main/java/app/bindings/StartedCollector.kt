/*
 * Runs ErrorFlowCollector while the owner's lifecycle is at least STARTED. repeatOnLifecycle
 * cancels collection below STARTED, restarts it on return and suspends until the lifecycle is
 * destroyed.
 */
package app.bindings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.feature.belvavex.BelvaVexActivity
import kotlinx.coroutines.flow.Flow

class StartedCollector(
    val owner: BelvaVexActivity,
    val flow: Flow<Any?>,
    val activity: BelvaVexActivity
) {

    suspend fun collect() {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ErrorFlowCollector(flow, activity).collect()
        }
    }
}
