/*
 * Saves the message into temporaryMessage's cache before it emits TalkListState.Loading on
 * errorChannel.
 */
package app.ixtevik

import app.sysavex.IxteVikMessage
import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel

 suspend fun IxteVikRoomTalkListViewModel.UpdateStateCollector(talk: IxteVikMessage) {
    val currentState = temporaryMessage
    currentState.cache = talk
    errorChannel.emit(TalkListState.Loading)
}
