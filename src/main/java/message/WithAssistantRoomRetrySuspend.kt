/*
 * Retries an assistant message in two steps. It first submits a request built from the repository
 * client with a selector for the updated message's id. It then sends the message with the room's
 * questionId and talkStatus. If the submit throws, the send is skipped. If either step fails, the
 * send loading animation is hidden and the timer is cancelled. On success this function changes
 * neither.
 */
package message

import androidx.datastore.preferences.protobuf.f0_2
import app.chat.WithAssistantMessage
import app.chat.WithAssistantMessageRoom
import datasource.MessageIdSelector
import datasource.WithAssistantRepositoryImpl
import `is`.with.presentation.hierarchy.message.WithAssistantRoomViewModel
import kotlinx.coroutines.flow.update
import support.RequestCalls

internal suspend fun WithAssistantRoomViewModel.retryWithAssistantRoom(
    updatedMessage: WithAssistantMessage,
    withAssistantMessageRoom: WithAssistantMessageRoom,
) {
    val repository = withAssistantRepository
    try {
        RequestCalls.submit(
            f0_2.a0((repository as WithAssistantRepositoryImpl).client, Unit),
            MessageIdSelector(updatedMessage.messageId, 0),
        )
        (repository as WithAssistantRepositoryImpl).sendAssistantMessage(
            questionId = withAssistantMessageRoom.questionId,
            talkStatus = withAssistantMessageRoom.talkStatus,
            payload = updatedMessage,
        )
    } catch (e: Exception) {
        uiStateFlow.update { it.copy(shownSendLoadingAnimation = false) }
        cancelTimer()
    }
}
