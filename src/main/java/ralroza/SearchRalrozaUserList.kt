package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.SearchRalrozaViewModel
import model.Konomi

suspend fun SearchRalrozaUserList(viewModel: SearchRalrozaViewModel, ralroza: Konomi) {
    viewModel.events.emit(
        if (viewModel.shouldShowRestingModeUseCase()) {
            RalrozaUserListEmpty
        } else {
            GoRalrozaUserList(ralroza)
        }
    )
}
