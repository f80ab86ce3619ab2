package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel

/**
 * Emits Unit on the report events flow.
 */
internal suspend fun signalEmitTask(viewModel: RalrozaUserListViewModel) {
    // The payload is Unit, so only the fact of emission carries information.
    viewModel.reportEvents.emit(Unit)
}
