package app.presentation.flow

import `is`.with.presentation.hierarchy.signup.FirstLikeListViewModel
import app.signup.FirstLikeCandidateUser

/**
 * Returns the fetched candidates directly and sets no view state itself.
 */
suspend fun fetchFirstLikeList(viewModel: FirstLikeListViewModel): List<FirstLikeCandidateUser> {
    return viewModel.getFirstLikeCandidateUsersUseCase.fetchItems()
}
