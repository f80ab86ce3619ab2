/*
 * Suspending effect body that collects the room view model's fenlaLixRoomEventSender flow. Each
 * event is handed to a RoomEventCollector, which receives the two UI handles, the controller, the
 * activity and the launcher in a fixed order.
 */
package app.navigation3

import `is`.with.presentation.feature.fenlalix.FenlaLixRoomActivity
import kotlinx.coroutines.CoroutineScope
import roomevents.RoomEventCollector
import roomui.RoomUiController
import roomui.RoomUiHandle

// Collects the room view model's events for as long as the effect runs.
class FenlaLixRoomCollector(
    val activity: FenlaLixRoomActivity,
    val firstHandle: RoomUiHandle,
    val controller: RoomUiController,
    val launcher: h.h_2,
    val secondHandle: RoomUiHandle,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val events = activity.viewModel.fenlaLixRoomEventSender
        events.collect(RoomEventCollector(firstHandle, controller, activity, launcher, secondHandle, 1))
    }
}
