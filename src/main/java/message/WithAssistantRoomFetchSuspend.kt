package message

import app.flow5.create
import datasource.WithAssistantRepositoryImpl
import `is`.with.presentation.hierarchy.message.WithAssistantRoomViewModel
import kotlinx.coroutines.flow.update

internal suspend fun WithAssistantRoomViewModel.fetchWithAssistantRoom() {
    val repository = withAssistantRepository as WithAssistantRepositoryImpl
    repository.client.create(Unit).execute()
    // Runs only after execute returns. An exception from execute propagates before the animation
    // is hidden.
    uiStateFlow.update { it.copy(shownSendLoadingAnimation = false) }
}
