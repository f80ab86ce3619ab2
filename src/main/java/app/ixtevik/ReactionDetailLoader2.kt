/*
 * Builds the reactions async flow from the view model's repository factory and args, then suspends
 * in its collect().
 */
package app.ixtevik

import app.ui.components2.createAsyncFlow
import `is`.with.presentation.hierarchy.ixtevik.IxteVikReactionDetailViewModel

class ReactionDetailLoader2(val model: IxteVikReactionDetailViewModel) {
    suspend operator fun invoke() {
        createAsyncFlow(
            model.ixteVikRepository.reactionsFlowableFactory,
            model.args
        )
            .collect()
    }
}
