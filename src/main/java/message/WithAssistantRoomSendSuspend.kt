/*
 * Sends a message to the assistant room using the room's questionId and withAssistantTalkStatus. A
 * failure hides the send loading animation and cancels the timer. On success this function leaves
 * both unchanged.
 */
package message

import app.chat.WithAssistantMessage
import app.chat.WithAssistantMessageRoom
import datasource.WithAssistantRepositoryImpl
import `is`.with.presentation.hierarchy.message.WithAssistantRoomViewModel
import kotlinx.coroutines.flow.update

internal suspend fun WithAssistantRoomViewModel.sendWithAssistantRoom(
    message: WithAssistantMessage,
    withAssistantMessageRoom: WithAssistantMessageRoom,
) {
    try {
        (withAssistantRepository as WithAssistantRepositoryImpl).sendAssistantMessage(
            questionId = withAssistantMessageRoom.questionId,
            talkStatus = withAssistantMessageRoom.withAssistantTalkStatus,
            payload = message,
        )
    } catch (e: Exception) {
        uiStateFlow.update { it.copy(shownSendLoadingAnimation = false) }
        cancelTimer()
    }
}
