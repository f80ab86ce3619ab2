/*
 * Builds the reactions async flow from the view model's factory and args, then refreshes it with
 * isSilent false, unlike the silent variant.
 */
package app.ixtevik

import app.ui.components2.createAsyncFlow
import `is`.with.presentation.hierarchy.ixtevik.IxteVikReactionDetailViewModel

class ReactionDetailRefresher(val model: IxteVikReactionDetailViewModel) {
    suspend operator fun invoke() {
        createAsyncFlow(
                model.ixteVikRepository.reactionsFlowableFactory,
                model.args
            )
            .refresh(isSilent = false)
    }
}
