/*
 * Emits Unit on muteEvents and suspends for as long as that emit suspends.
 */
package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel

internal suspend fun emitRetrySignalTask(viewModel: RalrozaUserListViewModel) {
    viewModel.muteEvents.emit(Unit)
}
