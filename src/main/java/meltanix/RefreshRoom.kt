package meltanix

import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixRoomViewModel
import kotlinx.coroutines.CoroutineScope
import preference.PreferenceEntries
import repository.PsychTestRepository

/**
 * Clears the room flag of the psych test room.
 */
class RefreshRoom(
    val viewModel: FenlaLixRoomViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.clearRoomFlagUseCase
        // Same store and key that SetFenlaLixFlag writes, so this undoes that stored flag.
        PreferenceEntries.entryOf(
            (useCase.repository as PsychTestRepository).roomFlagStore,
            viewModel.roomFlagKey
        ).clear()
    }
}
