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
        val events = viewModel.events
        // Key and order are read when the sheet opens, so it starts on the current choice.
        events.emit(ShowSortOrder(SortOrderBottomSheetInput(viewModel.sortKey.current(), viewModel.sortOrder.current())))
    }
}
