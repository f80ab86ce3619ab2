/*
 * Sends a reply, reloads messages anchored at the room state's first item, puts the sent message
 * in front when the server list lacks it, and publishes the merged state on the room's message
 * flow.
 */
package app.sync

import app.sysavex.Content
import app.sysavex.IxteVikRoomId
import app.messages.MessageId
import app.chat2.IxteVikRepository
import app.ui.components2.createAsyncFlow
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

class ListRefresher(val repo: IxteVikRepository) {
    @Throws(IOException::class)
    suspend fun refreshList(
        roomId: IxteVikRoomId,
        content: Content,
        messageId: MessageId
    ) {
        val chatRepo = repo as app.chat2.IxteVikRepository

        val sentMessage = chatRepo.sendMessage(
            roomId = roomId,
            content = content,
            replyId = messageId,
        )

        // The anchor is the first item's id; an empty room skips loading, leaving just the sent
        // message.
        val oldestMessageId = IxteVikRepository.getRoomState(roomId = roomId).items.firstOrNull()?.id
        val messagesFromServer = when(oldestMessageId) {
            null -> emptyList()
            else -> try {
                chatRepo.loadMessages(
                    roomId = roomId,
                    anchor = oldestMessageId
                )
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation is not swallowed as a failed load.
                throw e
            } catch (e: Exception) {
                // A failed load falls back to an empty list
                emptyList()
            }
        }

        val serverHasOurMessage = messagesFromServer.any { message ->
            message.id == sentMessage.id
        }

        // Example: the server gives [B, C] without the sent message A, so the items become [A, B,
        // C].
        val mergedItems = when(serverHasOurMessage) {
            true -> messagesFromServer
            false -> listOf(sentMessage) + messagesFromServer
        }

        val oldRoomState = IxteVikRepository.getRoomState(roomId = roomId)
        oldRoomState.updateItems(items = mergedItems)
        val new = oldRoomState.toState()
        chatRepo.messageFlowableFactory.createAsyncFlow(
            roomId
        ).update(new)
    }
}
