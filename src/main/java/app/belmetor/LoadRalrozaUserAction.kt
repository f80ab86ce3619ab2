package app.belmetor

import `is`.with.presentation.feature.ralroza.CreateRalrozaTopViewModel

class LoadRalrozaUserAction(private val viewModel: CreateRalrozaTopViewModel) {

    suspend operator fun invoke() {
        // The category may be null and is passed on as is.
        viewModel.sendEvent(ItemClickLambda(viewModel.state.value.category))
    }
}
