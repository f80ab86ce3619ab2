/*
 * Reads the stored search condition into the view model's filter flag and sort order.
 */
package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel

suspend fun RalrozaUserListViewModel.loadSearchCondition() {
    val condition = getSearchFilterConditionUseCase.loadSearchCondition()
    searchCondition = condition.isNotDefault()
    sortOrder = condition.sortOrder
}
