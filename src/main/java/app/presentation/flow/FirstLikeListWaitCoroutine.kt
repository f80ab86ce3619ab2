/*
 * Starts a load on the view model's uiFlow and adds nothing else.
 */
package app.presentation.flow

import `is`.with.presentation.hierarchy.signup.FirstLikeListViewModel

suspend fun waitFirstLikeList(viewModel: FirstLikeListViewModel) {
    viewModel.uiFlow.load()
}
