/*
 * Room state asking to open reaction details for one message.
 */
package app.ixtevik

import app.sysavex.IxteVikMessage

data class OpenReactionDetail(val message: IxteVikMessage) : RoomState()
