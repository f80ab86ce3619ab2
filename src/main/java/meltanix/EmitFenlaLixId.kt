package meltanix

import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixRoomViewModel
import kotlinx.coroutines.CoroutineScope
import app.search.NewFenlaLixUsers

/**
 * Emits the event that shows the new users of the current psych test.
 */
class EmitFenlaLixId(
    val viewModel: FenlaLixRoomViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val events = viewModel.eventChannel
        // Room key is read once per call, so the event carries the key current at that moment.
        val roomKey = viewModel.fenlaLixRoomToken.value
        val fenlaLixId = viewModel.fenlaLixId
        // Test id and room key are bundled into one event.
        events.emit(OpenSearchFilterEffect(NewFenlaLixUsers(fenlaLixId, roomKey)))
    }
}
