package app.presentation.flow

import `is`.with.presentation.hierarchy.signup.FirstLikeListViewModel
import app.resource.Resource

/**
 * Returns the fetched resource directly and sets no view state itself.
 */
suspend fun fetchFirstLikeList(viewModel: FirstLikeListViewModel): Resource {
    return viewModel.getFirstLikeCandidateUsersUseCase.fetchItems()
}
