/*
 * Restarts ReactionDetailCollector each time the activity enters STARTED and cancels it when the
 * activity falls below STARTED. collect returns only after the lifecycle is destroyed or the
 * caller is cancelled.
 */
package app.ixtevik

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.ixtevik.IxteVikReactionDetailActivity

internal class ReactionDetailLifecycleCollector(
    private val activity: IxteVikReactionDetailActivity,
    private val flow: Uq.f0_2<*>,
    private val hostActivity: IxteVikReactionDetailActivity
) {
    suspend fun collect() {
        val lifecycle = activity.lifecycle
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ReactionDetailCollector(flow, hostActivity).collect()
        }
    }
}
