/*
 * Applies a reaction add or remove to a cached message right away, then swaps in the server's
 * result, or on failure restores the old count and reacted flag and rethrows. Only a message
 * already in the room's cached item list and carrying a non-null reaction is touched.
 */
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
        // With no cached list, no matching message or no reaction, the method returns without
        // calling the server.
        val list = CacheRegistry.lruCache[roomId] as? ItemList ?: return
        val msg = list.items.firstOrNull { it.id == messageId } ?: return
        val reaction = msg.reaction ?: return

        val updated = Reaction(
            when (operation) {
                ListOperation.ADD -> reaction.count + 1
                // The count never drops below zero: REMOVE on a count of 0 stays 0, while on 3 it
                // gives 2.
                ListOperation.REMOVE -> maxOf(reaction.count - 1, 0L)
            },
            when (operation) {
                ListOperation.ADD -> true
                ListOperation.REMOVE -> false
            },
            true,
        )
        // Show the change at once; the server's answer replaces it afterwards
        repo.applyReaction(roomId, messageId, updated)

        try {
            val result = repo.updateReaction(messageId, operation)
            repo.applyReaction(roomId, messageId, result)
        } catch (e: Exception) {
            val rollback = Reaction(
                reaction.count,
                reaction.reacted,
                false
            )
            repo.applyReaction(roomId, messageId, rollback)
            throw e
        }
    }
}
