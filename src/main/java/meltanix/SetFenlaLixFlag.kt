/*
 * Writes the enabled value to the room flag entry, kept in the repository's roomFlagStore under
 * the view model's roomFlagKey, which RefreshRoom clears.
 */
package meltanix

import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixRoomViewModel
import kotlinx.coroutines.CoroutineScope
import preference.PreferenceEntries
import repository.PsychTestRepository

/**
 * Stores the room flag of the psych test room.
 */
class SetFenlaLixFlag(
    val viewModel: FenlaLixRoomViewModel,
    val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.setRoomFlagUseCase
        // The cast throws ClassCastException if the use case holds another repository type.
        PreferenceEntries.entryOf(
            (useCase.repository as PsychTestRepository).roomFlagStore,
            viewModel.roomFlagKey
        ).set(enabled)
    }
}
