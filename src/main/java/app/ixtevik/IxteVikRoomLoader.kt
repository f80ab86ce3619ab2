/*
 * Leaves the model's room through the repository, then emits Unread on success or an ErrorResult
 * for any throwable. isJoinedState is true only while this runs, because finally resets it on both
 * outcomes.
 */
package app.ixtevik

import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomViewModel

internal class IxteVikRoomLoader(
    private val model: IxteVikRoomViewModel
) {

    suspend fun load() {
        model.isJoinedState.value = true
        try {
            val roomId = model.roomInfo
            model.ixteVikRepository.leaveRoom(roomId)
            model.eventChannel.emit(RoomNavigationEvent.Unread)
        } catch (e: Throwable) {
            model.eventChannel.emit(ErrorResult(e))
        } finally {
            model.isJoinedState.value = false
        }
    }
}
