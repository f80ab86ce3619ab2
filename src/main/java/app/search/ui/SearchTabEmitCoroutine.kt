/*
 * Signals a dismiss by emitting Unit on the tab's dismiss flow.
 */
package app.search.ui

import `is`.with.presentation.hierarchy.search.SearchTabViewModel

internal suspend fun SearchTabViewModel.emitDismiss() = run {
    mutableDismissFlow.emit(Unit)
}
