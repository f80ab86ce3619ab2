/*
 * Refreshes the profile through the view model's use case and routes any exception to the error
 * event instead of throwing.
 */
package app.searchfilter.ui

import `is`.with.presentation.feature.searchfilter.SearchFilterViewModel

internal suspend fun loadFilterCoroutine(viewModel: SearchFilterViewModel) {
    try {
        viewModel.meUseCase.meInitializer.refreshProfile()
    } catch (e: Exception) {
        viewModel.errorEvent.emit(e)
    }
}
