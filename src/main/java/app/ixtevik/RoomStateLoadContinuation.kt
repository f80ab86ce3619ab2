/*
 * Reads the room state through X_2.n over a MappedFlowCollector of kind 3 and casts it to
 * CompletedState, which throws for any other state. It emits the unread position on errorChannel
 * only when one exists.
 */
package app.ixtevik

import Uq.X_2
import kotlinx.coroutines.CoroutineScope
import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel

class RoomStateLoadContinuation(
    private val viewModel: IxteVikRoomTalkListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = X_2.n(MappedFlowCollector(viewModel.roomState, 3)) as CompletedState
        val pending = state.messageData.findUnreadPosition()
        if (pending != null) {
            viewModel.errorChannel.emit(pending)
        }
    }
}
