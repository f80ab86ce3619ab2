/*
 * Adapts a room to the toolbar: invoke takes the room, the Composer and change flags, and forwards
 * the room to BitmapRotator.showRoom with the held load state, view model and seven callbacks. The
 * room's change bits decide whether the call is skipped, and only those bits travel on to
 * showRoom.
 */
package app.compose.items

import app.torlalin.BelvaVexRoomInfo
import app.model3.Banner
import app.paging2.LoadState
import androidx.compose.runtime.Composer
import app.compose.ui2.BitmapRotator

class RoomToolbarContent(
    val uiState: LoadState<*>,
    val roomViewModel: Banner,
    val onBack: (BelvaVexRoomInfo) -> Unit,
    val onRefresh: () -> Unit,
    val onEdit: () -> Unit,
    val onSelect: (BelvaVexRoomInfo) -> Unit,
    val onDelete: () -> Unit,
    val onCheck: (BelvaVexRoomInfo) -> Unit,
    val onClose: () -> Unit
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(
        room: Any?,
        composer: Any?,
        changed: Any?
    ): Any {
        val belvaVexRoomInfo = room as BelvaVexRoomInfo
        val composerInstance = composer as Composer
        var dirty = (changed as Number).toInt()
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composerInstance.changed(belvaVexRoomInfo)) 4 else 2
        }

        // Skips only when the room is known to be unchanged (bits read 2), bit 4 is set and bit 0
        // is clear.
        if ((dirty and 0x13) == 18 && composerInstance.skipping) {
            composerInstance.skipToGroupEnd()
        } else {
            // The final argument masks dirty with 0xe, so showRoom receives only the bits
            // describing the room, without bit 0 or anything above bit 3.
            BitmapRotator.showRoom(
                belvaVexRoomInfo,
                uiState,
                roomViewModel,
                onBack,
                onRefresh,
                onEdit,
                onSelect,
                onDelete,
                onCheck,
                onClose,
                null,
                null,
                composerInstance,
                dirty and 0xe
            )
        }

        return Unit
    }
}
