/*
 * Saves a search condition while the loading flag is raised, then emits either an open-detail
 * signal or the caught exception.
 */
package app.searchfilter.ui

import app.search.SearchCondition
import `is`.with.presentation.feature.searchfilter.SearchFilterViewModel

internal suspend fun applySearchCoroutine(
    viewModel: SearchFilterViewModel,
    searchCondition: SearchCondition,
    refresh: Boolean,
) {
    viewModel.loadingState.setValue(true)
    try {
        viewModel.updateConditionUseCase.saveCondition(searchCondition, refresh)
        viewModel.openDetailEvent.emit(true)
    } catch (e: Exception) {
        viewModel.errorEvent.emit(e)
    }
    // Runs after success and after a caught exception alike.
    viewModel.loadingState.setValue(false)
}
