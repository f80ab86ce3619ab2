package app.belmetor

import `is`.with.presentation.feature.ralroza.CreateRalrozaTopEvent
import `is`.with.presentation.feature.ralroza.CreateRalrozaTopViewModel

class ValidateRalrozaInputAction(private val viewModel: CreateRalrozaTopViewModel) {

    suspend operator fun invoke() {
        val currentState = viewModel.state.value
        // A blank or whitespace title counts as empty. Any one filled field asks to discard first.
        if (currentState.title.isBlank() && currentState.category == null && currentState.image == null) {
            viewModel.sendEvent(CreateRalrozaTopEvent.GoBack)
        } else {
            viewModel.sendEvent(CreateRalrozaTopEvent.ShowDiscardDialog)
        }
    }
}
