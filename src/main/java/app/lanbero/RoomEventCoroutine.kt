/*
 * Sends the DefaultMarker instance through errorChannel, suspending until the channel accepts it.
 */
package app.lanbero

import `is`.with.presentation.feature.belvavex.viewmodel.BelvaVexRoomViewModel

internal suspend fun BelvaVexRoomViewModel.roomEvent() {
    errorChannel.send(DefaultMarker.INSTANCE)
}
