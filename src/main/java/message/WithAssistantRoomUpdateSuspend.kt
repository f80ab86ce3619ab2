/*
 * Submits a request built from the repository client together with a selector for the message's
 * id. Nothing is caught, so a failure reaches the caller, and this function does not touch the UI
 * state.
 */
package message

import androidx.datastore.preferences.protobuf.f0_2
import app.chat.WithAssistantMessage
import datasource.MessageIdSelector
import datasource.WithAssistantRepositoryImpl
import `is`.with.presentation.hierarchy.message.WithAssistantRoomViewModel
import support.RequestCalls

internal suspend fun WithAssistantRoomViewModel.updateWithAssistantRoom(
    message: WithAssistantMessage,
) {
    val messageId = message.messageId
    val repository = withAssistantRepository as WithAssistantRepositoryImpl
    RequestCalls.submit(f0_2.a0(repository.client, Unit), MessageIdSelector(messageId, 0))
}
