/*
 * Builds a new GoRoom from the stored payload on each call and sends it to mutableEvents.
 */
package meltanix

import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixPlusDetailViewModel
import app.fenlalix.room.FenlaLixRoomPayload

internal class SendGoRoomCoroutine(private val viewModel: FenlaLixPlusDetailViewModel,
    private val payload: FenlaLixRoomPayload) {
  suspend operator fun invoke() {
    viewModel.mutableEvents.send(GoRoom(payload))
  }
}
