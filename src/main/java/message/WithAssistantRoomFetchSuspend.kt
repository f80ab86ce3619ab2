/*
 * Executes a request built from the repository client, then hides the send loading animation.
 * Nothing is caught, so a throw from execute reaches the caller and leaves the animation flag
 * unchanged.
 */
package message

import androidx.datastore.preferences.protobuf.f0_2
import datasource.WithAssistantRepositoryImpl
import `is`.with.presentation.hierarchy.message.WithAssistantRoomViewModel
import kotlinx.coroutines.flow.update

internal suspend fun WithAssistantRoomViewModel.fetchWithAssistantRoom() {
    val repository = withAssistantRepository as WithAssistantRepositoryImpl
    f0_2.a0(repository.client, Unit).execute()
    uiStateFlow.update { it.copy(shownSendLoadingAnimation = false) }
}
