/*
 * Starts the tab by asking for the search popup to be emitted.
 */
package app.search.ui

import `is`.with.presentation.hierarchy.search.SearchTabViewModel

private suspend fun SearchTabViewModel.init() {
    SearchTabViewModel.emitSearchPopup(this)
}
