/*
 * Refreshes the view model's me repository and swallows any Exception, so a failed refresh does
 * not cancel the calling coroutine.
 */
package app.search.ui

import `is`.with.presentation.hierarchy.search.SearchViewModel

private suspend fun searchLoad(searchViewModel: SearchViewModel) {
    try {
        searchViewModel.meRepository.refresh()
    } catch (exception: Exception) {
        // Failures are ignored.
    }
}
