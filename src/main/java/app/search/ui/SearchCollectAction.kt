/*
 * Runs the view model's finishSendLikeMissionUseCase as a suspending call.
 */
package app.search.ui

import `is`.with.presentation.hierarchy.search.SearchViewModel

internal suspend fun searchCollectAction(
    viewModel: SearchViewModel,
){
    viewModel.finishSendLikeMissionUseCase()
}
