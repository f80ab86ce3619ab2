/*
 * Refreshes login bonus triggers; any Exception, cancellation included, is caught and dropped.
 */
package app.search.ui

import `is`.with.presentation.hierarchy.search.SearchViewModel

internal suspend fun searchRefreshAction2(
    viewModel: SearchViewModel,
){
    try {
        viewModel.getMeUseCase.refreshLoginBonusTriggers()
    } catch (e: Exception) {
        // failures are ignored
    }
}
