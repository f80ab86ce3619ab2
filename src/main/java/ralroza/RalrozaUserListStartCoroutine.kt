/*
 * Builds a sort-order sheet input from the current sort order and the available sort orders, then
 * emits it on blockEvents.
 */
package ralroza

import app.ui.compose.SortOrderBottomSheetInput
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel

suspend fun RalrozaUserListViewModel.startSortOrderSheet() {
    val input = SortOrderBottomSheetInput(
        currentSortOrder = getSortOrderUseCase.getSortOrder(),
        sortOrders = getSearchSortOrderList.getSortOrders()
    )
    blockEvents.emit(input)
}
