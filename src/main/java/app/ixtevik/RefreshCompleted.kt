/*
 * Room state after a refresh, with the previous newest message position or null.
 */
package app.ixtevik

import scroll.GroupTalkItemIndex as MessagePosition

data class RefreshCompleted(val previousNewestMessagePosition: MessagePosition?) : RoomState()
