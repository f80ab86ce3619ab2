/*
 * After the room has loaded, seeds noticeVisible with the first stored visibility value.
 */
package message

import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import kotlinx.coroutines.flow.first
import room.RoomLoaded
import state.LoadState

object PreloadCoroutine {
    internal suspend fun run(loadState: LoadState, model: FenneVanViewModel) {
        if (loadState is RoomLoaded) {
            // A null room state, a null fenneVan or an ended one leaves noticeVisible unchanged.
            model.roomState()?.fenneVan?.takeIf { !it.isEnded }?.let {
                model.noticeVisible.k(model.preferenceRepository.noticeVisibleFlow().first())
            }
        }
    }
}
