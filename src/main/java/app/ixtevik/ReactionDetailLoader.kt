/*
 * A coroutine body that observes the reactions for the view model's messageId through its
 * repository. It feeds every emission to a StateCollector of kind 5 and suspends until the flow
 * ends or is cancelled.
 */
package app.ixtevik

import app.state.StateCollector
import `is`.with.presentation.hierarchy.ixtevik.IxteVikReactionDetailViewModel
import kotlinx.coroutines.CoroutineScope

class ReactionDetailLoader(
    private val viewModel: IxteVikReactionDetailViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val k = viewModel
        val reactions = k.repository.observeReactions(k.messageId)
        reactions.collect(StateCollector(k, 5))
    }
}
