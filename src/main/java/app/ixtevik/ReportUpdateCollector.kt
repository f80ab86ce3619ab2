/*
 * Wraps the message in OpenReactionDetail and emits it on the view model's errorChannel.
 */
package app.ixtevik

import app.sysavex.IxteVikMessage
import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel

 suspend fun IxteVikRoomTalkListViewModel.ReportUpdateCollector(event: IxteVikMessage) {
    errorChannel.emit(OpenReactionDetail(event))
}
