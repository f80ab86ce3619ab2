package meltanix

import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixRoomViewModel
import kotlinx.coroutines.CoroutineScope
import app.ui.compose.SortOrderBottomSheetInput

/**
 * Emits the event that shows the sort order sheet with the current selection.
 */
class EmitPayloadState(
    val viewModel: FenlaLixRoomViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val events = viewModel.eventChannel
        // The current order and the order list are read when the sheet opens, so it starts on the
        // current choice.
        events.emit(ShowSortSelectEffect(SortOrderBottomSheetInput(viewModel.getSortOrderUseCase.getSortOrder(), viewModel.getSearchSortOrderList.getSortOrders())))
    }
}
