/*
 * Declares suspend operations on group-talk rooms: loading a room, loading messages around an
 * anchor message, leaving and refreshing a room, sending content with an optional reply target,
 * and two reaction calls that differ in their inputs and results.
 */
package app.chat

import app.messages.MessageId
import app.sysavex.Content
import app.sysavex.IxteVikMessage
import app.sysavex.IxteVikRoom
import app.sysavex.IxteVikRoomId
import app.sysavex.ListOperation
import app.sysavex.Reaction

/**
 * The group-talk rooms and their messages; app.chat2.IxteVikRepository implements it.
 */
interface IxteVikRepository {
    /**
     * Unlike applyReaction, this takes a ListOperation and returns the resulting Reaction.
     */
    suspend fun updateReaction(messageId: MessageId, reaction: ListOperation): Reaction

    suspend fun loadMessages(roomId: IxteVikRoomId, anchor: MessageId): List<IxteVikMessage>

    suspend fun loadRoom(roomId: IxteVikRoomId): IxteVikRoom

    suspend fun leaveRoom(roomId: IxteVikRoomId)

    suspend fun refreshRoom(roomId: IxteVikRoomId)

    suspend fun sendMessage(roomId: IxteVikRoomId, content: Content, replyId: MessageId?): IxteVikMessage

    suspend fun applyReaction(roomId: IxteVikRoomId, messageId: MessageId, reaction: Reaction)
}
