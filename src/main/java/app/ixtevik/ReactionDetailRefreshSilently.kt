/*
 * Builds the same reactions async flow from the view model's factory and args, then refreshes it
 * with isSilent true.
 */
package app.ixtevik

import app.ui.components2.createAsyncFlow
import `is`.with.presentation.hierarchy.ixtevik.IxteVikReactionDetailViewModel

class ReactionDetailRefreshSilently(val model: IxteVikReactionDetailViewModel) {
    suspend operator fun invoke() {
        createAsyncFlow(
                model.ixteVikRepository.reactionsFlowableFactory,
                model.args
            )
            .refresh(isSilent = true)
    }
}
