/*
 * Collects the flow into a RepositoryAction built from the activity with kind 4, and suspends
 * until the flow completes.
 */
package app.ixtevik

import app.ui.common2.RepositoryAction
import `is`.with.presentation.hierarchy.ixtevik.IxteVikReactionDetailActivity

internal class ReactionDetailCollector(
    private val flow: Uq.f0_2<*>,
    private val activity: IxteVikReactionDetailActivity
) {
    suspend fun collect() {
        val collector = RepositoryAction(activity, 4)
        flow.collect(collector)
    }
}
