/*
 * Runs SecondaryFlowCollector while the owner's lifecycle is at least STARTED. repeatOnLifecycle
 * cancels collection below STARTED, restarts it on return and suspends until the lifecycle is
 * destroyed.
 */
package app.bindings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow.PhotoFlow
import `is`.with.presentation.feature.belvavex.BelvaVexActivity

class StartedSecondaryCollector(
    val owner: BelvaVexActivity,
    val flow: PhotoFlow,
    val activity: BelvaVexActivity
) {

    suspend fun collect() {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SecondaryFlowCollector(flow, activity).collect()
        }
    }
}
