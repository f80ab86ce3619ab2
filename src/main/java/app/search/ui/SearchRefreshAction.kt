/*
 * Recomputes the search condition for a sort order on the IO dispatcher, then stores it and
 * reloads the search.
 */
package app.search.ui

import app.search.SortOrder
import `is`.with.presentation.hierarchy.search.SearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun searchRefreshAction(
    viewModel: SearchViewModel,
    source: SortOrder,
){
    try {
        val updatedCondition = withContext(Dispatchers.IO) {
            searchUpdatedPickupsAction(viewModel, source)
        }
        // A throw before this line leaves the state unchanged and skips the reload.
        viewModel.searchConditionState.value = updatedCondition
        viewModel.reloadSearch()
    } catch (e: Exception) {
        viewModel.followErrorEvents.tryEmit(e)
    }}
