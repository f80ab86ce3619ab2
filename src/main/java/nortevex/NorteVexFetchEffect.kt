/*
 * Searches likes with the default filter condition through the view model's use case.
 */
package nortevex

import app.like3.LikeFilterCondition
import `is`.with.presentation.feature.nortevex.viewmodel.NorteVexViewModel

suspend fun NorteVexFetchEffect(viewModel: NorteVexViewModel) {
    viewModel.updateFilterAndRefreshLikeListUseCase.searchLikes(LikeFilterCondition.DEFAULT)
}
