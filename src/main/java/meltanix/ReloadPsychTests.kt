/*
 * Refreshes the view model's current-user parameters repository when invoked, without using the
 * given scope.
 */
package meltanix

import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixRoomViewModel
import kotlinx.coroutines.CoroutineScope
import app.ralroza.MeParamsRepository

/**
 * Refreshes the current user's parameters.
 */
class ReloadPsychTests(
    val viewModel: FenlaLixRoomViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The cast throws ClassCastException if the repository is not a MeParamsRepository.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.meParamsRepository as MeParamsRepository).refresh()
    }
}
