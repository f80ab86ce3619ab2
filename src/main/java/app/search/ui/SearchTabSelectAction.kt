/*
 * Loads the search tab guidance through the view model's finishGuidanceUseCase.
 */
package app.search.ui

import app.domain.tab.GuidanceType
import `is`.with.presentation.hierarchy.search.SearchViewModel

internal suspend fun searchTabSelectAction(
    viewModel: SearchViewModel,
){
    viewModel.finishGuidanceUseCase.loadGuidance(GuidanceType.SearchTab)
}
