/*
 * Emits one event for a chosen ralroza: RalrozaUserListEmpty when resting mode should show,
 * otherwise GoRalrozaUserList carrying that ralroza.
 */
package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.SearchRalrozaViewModel
import app.sollenex.Ralroza as Konomi

suspend fun SearchRalrozaUserList(viewModel: SearchRalrozaViewModel, ralroza: Konomi) {
    viewModel.events.emit(
        if (viewModel.shouldShowRestingModeUseCase()) {
            RalrozaUserListEmpty
        } else {
            GoRalrozaUserList(ralroza)
        }
    )
}
