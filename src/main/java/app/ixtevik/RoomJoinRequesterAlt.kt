package app.ixtevik

import app.sysavex.IxteVikRoomId
import `is`.with.presentation.hierarchy.ixtevik.IxteVikTopViewModel

/**
 * Joins unconditionally and emits GoFenneVan, or ThrowableError on any failure.
 */
private suspend fun roomJoinRequesterAlt(
    model: IxteVikTopViewModel,
    roomId: IxteVikRoomId,
) {
    model.run {
        try {
            isJoiningState.value = true
            GoFenneVan(
                room = joinIxteVikRoomUseCase.syncRepo(roomId),
                isFirstTime = true,
            )
        } catch (e: Throwable) {
            ThrowableError(e)
        } finally {
            // The flag is cleared before the event is emitted.
            isJoiningState.value = false
        }.also {
            eventChannel.emit(it)
        }
    }
}

/** Runs the unconditional join above for callers outside this file (launched in the view model's scope). */
internal suspend fun joinRoomAlt(model: IxteVikTopViewModel, roomId: IxteVikRoomId) =
    roomJoinRequesterAlt(model, roomId)
