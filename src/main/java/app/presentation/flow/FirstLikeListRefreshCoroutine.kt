package app.presentation.flow

import account.usecase.MeInfoProvider
import `is`.with.presentation.hierarchy.signup.FirstLikeListViewModel

/**
 * Gender is reread on every emission, so a changed gender only appears with the next list update.
 */
suspend fun refreshFirstLikeList(viewModel: FirstLikeListViewModel, meInfoProvider: MeInfoProvider) {
    // Collects the list state for as long as the scope lives; never returns on its own
    viewModel.uiFlow.state.collect {
        viewModel.setState(
            FirstLikeListUiState(
                userListState = it,
                myGender = meInfoProvider.getMeInfo().gender
            )
        )
    }
}
