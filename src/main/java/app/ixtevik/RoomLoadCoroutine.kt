/*
 * A coroutine body that observes the view model's room by roomId through talkRepository. It sends
 * every emission into a StateCollector of kind 7 and suspends for as long as the flow runs.
 */
package app.ixtevik

import app.state.StateCollector
import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel
import kotlinx.coroutines.CoroutineScope

class RoomLoadCoroutine(
    private val viewModel: IxteVikRoomTalkListViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val roomId = viewModel.roomId
        viewModel.talkRepository.observeRoom(roomId).collect(StateCollector(viewModel, 7))
    }
}
