/*
 * Asks the join-status use case about a room and turns the answer into exactly one event on the
 * view model's event channel, with isJoiningState true while the request runs.
 */
package app.ixtevik

import app.sysavex.IxteVikRoomAllowed
import app.sysavex.IxteVikRoomDenied
import app.sysavex.IxteVikRoomFull
import app.sysavex.IxteVikRoomId
import app.sysavex.IxteVikRoomNotFound
import `is`.with.presentation.hierarchy.ixtevik.IxteVikTopViewModel

private suspend fun roomJoinRequester(
    model: IxteVikTopViewModel,
    roomId: IxteVikRoomId,
) {
    model.run {
        isJoiningState.value = true
        try {
            // An allowed room that is already joined goes straight to GoFenneVan; otherwise it is
            // kept in roomJoinHolder for the confirm step and ShowRoomJoinConfirm is emitted.
            when (val status = getIxteVikRoomJoinStatusUseCase.getResult(roomId)) {
                is IxteVikRoomAllowed -> {
                    status.room.run {
                        if (joined) {
                            GoFenneVan(this, false)
                        } else {
                            roomJoinHolder.tempRoomToJoin = this
                            ShowRoomJoinConfirm(this)
                        }
                    }
                }
                // Denied, full and not-found map to Collapsed, Hidden and Expanded respectively.
                IxteVikRoomDenied -> SheetState.Collapsed
                IxteVikRoomFull -> SheetState.Hidden
                IxteVikRoomNotFound -> SheetState.Expanded
            }
        } catch (e: Throwable) {
            // Any throwable from the use case becomes a ThrowableError event.
            ThrowableError(e)
        } finally {
            // The finally block leaves the try/catch value unchanged and clears the flag before
            // the event is emitted.
            isJoiningState.value = false
        }.also {
            eventChannel.emit(it)
        }
    }
}
