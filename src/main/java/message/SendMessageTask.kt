package message

import app.chat.WithAssistantMessageRoom
import `is`.with.presentation.hierarchy.message.WithAssistantRoomViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The send block ActivityEventHandler (kind 0) launches in the view model's scope right after it
 * stores the new message in [WithAssistantRoomViewModel.sendingMessage]: sends that message to
 * [room], as WithAssistantRoomViewModel.sendDraftMessage launches sendWithAssistantRoom with
 * messageSender and the loaded room.
 */
class SendMessageTask(
    private val room: WithAssistantMessageRoom,
    private val model: WithAssistantRoomViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // ActivityEventHandler stores the message right before launching this block.
        model.sendWithAssistantRoom(model.sendingMessage!!, room)
    }
}
