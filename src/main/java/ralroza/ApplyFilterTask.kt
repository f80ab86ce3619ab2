/*
 * Saves the chosen sort order first, then reloads users so the list reflects it.
 */
package ralroza

import app.search.SortOrder
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel

internal suspend fun applyFilterTask(
    viewModel: RalrozaUserListViewModel,
    query: SortOrder,
) {
    viewModel.saveSortOrder(query)
    viewModel.reloadUsers()
}
