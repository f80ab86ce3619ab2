/*
 * Streams the assistant room through a collector bound to the view model, which receives each
 * emitted value.
 */
package message

import androidx.datastore.preferences.protobuf.f0_2
import mypage.ui.EffectHandler as ViewModelCollector
import datasource.WithAssistantRepositoryImpl
import `is`.with.presentation.hierarchy.message.WithAssistantRoomViewModel
import kotlinx.coroutines.flow.update
import app.resource.Failure

/**
 * Collects the room; a failure is kept in the UI state.
 */
internal suspend fun WithAssistantRoomViewModel.loadWithAssistantRoom() {
    try {
        val repository = withAssistantRepository as WithAssistantRepositoryImpl
        f0_2.a0(repository.client, Unit)
            .withFlag(true)
            .collect(ViewModelCollector(this, 17))
    } catch (e: Exception) {
        // Any Exception from building the request, from the stream or from the collector replaces
        // only the room state with Failure. The other UI fields are kept.
        uiStateFlow.update { it.copy(withAssistantMessageRoomState = Failure(e)) }
    }
}
