package app.ixtevik

import app.ixtevik.item.MessagePosition

/**
 * The position is nullable, so handlers must cope with having no previous newest message.
 */
data class RefreshCompleted(val previousNewestMessagePosition: MessagePosition?) : RoomState()
