package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaBestCommentListViewModel

/**
 * Emits an event on the view model's event flow.
 */
suspend fun BestCommentListEmitContinuation(viewModel: RalrozaBestCommentListViewModel) {
    // Unit carries no data; collectors react only to the event arriving.
    viewModel.eventChannel.emit(Unit)
}
