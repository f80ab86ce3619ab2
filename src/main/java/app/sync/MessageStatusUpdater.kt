package app.sync

import app.chat2.IxteVikRepository
import app.sysavex.IxteVikRoomId
import app.sysavex.ListOperation
import app.sysavex.Reaction
import app.messages.MessageId
import app.room.CacheRegistry
import app.room.ItemList

class MessageStatusUpdater(private val repo: IxteVikRepository) {

    suspend fun updateMessageStatus(
        roomId: IxteVikRoomId,
        messageId: MessageId,
        operation: ListOperation,
    ) {
        // Returns silently if the room isn't cached, the message isn't in its list, or the message
        // has no reaction.
        val list = CacheRegistry.lruCache[roomId] as? ItemList ?: return
        val msg = list.items.firstOrNull { it.id == messageId } ?: return
        val reaction = msg.reaction ?: return

        val updated = Reaction(
            count = when (operation) {
                // A reaction being added raises the count by one, e.g. 3 becomes 4.
                ListOperation.INSERT -> reaction.count + 1
                // Clamped at zero, so removing from a count of 0 keeps 0.
                ListOperation.APPEND -> maxOf(reaction.count - 1, 0L)
            },
            reacted = when (operation) {
                ListOperation.INSERT -> true
                ListOperation.APPEND -> false
            },
            isReacting = true,
        )
        // Show the change at once; the server's answer replaces it afterwards
        repo.applyReaction(roomId, messageId, updated)

        try {
            val result = repo.updateReaction(messageId, operation)
            repo.applyReaction(roomId, messageId, result)
        } catch (e: Exception) {
            // Puts back the count and flag read before the call and rethrows, so callers still see
            // the failure.
            val rollback = Reaction(
                count = reaction.count,
                reacted = reaction.reacted,
                isReacting = false
            )
            repo.applyReaction(roomId, messageId, rollback)
            throw e
        }
    }
}
