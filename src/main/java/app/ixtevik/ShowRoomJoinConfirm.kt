/*
 * Sheet state asking the user to confirm joining the given room.
 */
package app.ixtevik

import app.sysavex.IxteVikRoom

data class ShowRoomJoinConfirm(
    val room: IxteVikRoom,
) : SheetBaseState()
