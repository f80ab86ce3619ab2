/*
 * Sends a confirmation event with title, category and image only when the title is non-blank and
 * both other fields are set. Otherwise nothing happens.
 */
package app.belmetor

import `is`.with.presentation.feature.ralroza.CreateRalrozaTopViewModel

class SubmitRalrozaAction(private val viewModel: CreateRalrozaTopViewModel) {

    suspend operator fun invoke() {
        val currentState = viewModel.state.value
        if (currentState.title.isBlank() || currentState.category == null || currentState.image == null) {
            return
        }

        // State is read again to get non-null values for the event.
        val category = viewModel.state.value.category ?: return
        val image = viewModel.state.value.image ?: return

        viewModel.sendEvent(
            CreateRalrozaConfirmation(
                title = viewModel.state.value.title,
                category = category,
                image = image
            )
        )
    }
}
