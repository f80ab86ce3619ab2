package app.belmetor

import `is`.with.presentation.feature.ralroza.CreateRalrozaTopEvent
import `is`.with.presentation.feature.ralroza.CreateRalrozaTopViewModel

class LoadRalrozaUserAction(private val viewModel: CreateRalrozaTopViewModel) {

    suspend operator fun invoke() {
        // The screen opens the category dialog on this event.
        viewModel.sendEvent(CreateRalrozaTopEvent.ShowCategoryDialog)
    }
}
