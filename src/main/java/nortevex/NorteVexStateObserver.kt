/*
 * Turns the view model's uiState, wrapped in a MappedFlowCollector with argument 4, into a flow.
 * For each collected value, it awaits an async flow built from the repository's
 * norteVexUserListFlowableFactory.
 */
package nortevex

import app.flow3.StateCollector
import app.ixtevik.MappedFlowCollector
import app.like.list.LikesRepositoryImpl
import app.ui.components2.createAsyncFlow
import flow.FlowFactory
import `is`.with.presentation.feature.nortevex.viewmodel.NorteVexViewModel

class NorteVexStateObserver(
    private val viewModel: NorteVexViewModel,
) {
    suspend operator fun invoke() {
        FlowFactory.asFlow(MappedFlowCollector(viewModel.uiState, 4)).collect(
            StateCollector {
                // The cast throws ClassCastException for any other repository implementation,
                // because the factory is reached only through LikesRepositoryImpl.
                val likesRepository2 = viewModel.likesRepository as LikesRepositoryImpl
                createAsyncFlow(likesRepository2.norteVexUserListFlowableFactory, Unit).await(true)
            },
        )
    }
}
