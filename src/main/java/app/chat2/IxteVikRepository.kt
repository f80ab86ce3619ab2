/*
 * Fetches a room's messages, room details and reactions from the group-talk API, sends messages
 * and leaves rooms. Results are copied into the shared caches (CacheRegistry, RoomStateCache) and
 * pushed to per-room flows. loadMessages caches the room's users and marks the highest loaded
 * message id as read. sendMessage later reads those cached users to find the replied-to user.
 * refreshRoom and applyReaction edit the room's cached item list and then publish its new state.
 * Both need that list to already be in CacheRegistry.lruCache, or getRoomState throws.
 */
package app.chat2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.flow5.create
import androidx.fragment.app.M_2
import androidx.fragment.app.S
import api.GroupTalkApi
import app.compose.screens.CompositeHolder
import app.compose.screens.LifecycleScopeWrapper
import app.sysavex.IxteVikMessage
import app.sysavex.IxteVikRoom
import app.sysavex.IxteVikRoomId
import app.sysavex.ImageFileContent
import app.sysavex.ListOperation
import app.sysavex.Content as MessageContent
import app.sysavex.Reaction
import app.sysavex.ReactionUpdateKind
import app.sysavex.TextValueContent
import app.holder.TaggedHolder
import app.messages.MessageId
import app.room.CacheRegistry
import app.room.ItemList
import app.room.RoomStateCache
import app.ui.components2.createAsyncFlow
import app.user.UserId
import java.io.ByteArrayOutputStream
import java.io.IOException
import me.toMessageItems
import me.toIxteVikRoom
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import prefecture.PrefectureDao

class IxteVikRepository(
    val context: Context,
    private val api: GroupTalkApi,
    private val roomFlowableFactory:LifecycleScopeWrapper,
    val messageFlowableFactory: IxteVikMessageFlowableFactory,
    val reactionsFlowableFactory:TaggedHolder,
    val joiningRoomsFlowableFactory: CompositeHolder
) : app.chat.IxteVikRepository {
    /**
     * Built once from the context and passed to every user and message mapping in loadMessages.
     */
    val contextMapper = PrefectureDao(context)

    /** The room cache's factory, under the name ResultUseCase reads (keyed by room id, holds the IxteVikRoom loadRoom emits). */
    val roomStore get() = roomFlowableFactory

    /** The joined-rooms cache's factory, under the name TalkTabViewModel reads. */
    val joiningStore get() = joiningRoomsFlowableFactory

    companion object {
        /**
         * Throws IllegalStateException when the room has no cached item list, so callers must have
         * cached it first.
         */
        fun getRoomState(roomId: IxteVikRoomId): ItemList {
            return CacheRegistry.lruCache.get(roomId) ?: throw IllegalStateException("Required value was null.")
        }
    }

    /**
     * The operation picks the add or remove endpoint, and the Reaction is built from the server's
     * count and reacted flag, with the third argument always false here.
     */
    override suspend fun updateReaction(messageId: MessageId, reaction: ListOperation): Reaction {
        val response = when (reaction) {
            ListOperation.ADD -> api.service().addReaction(messageId.value)
            ListOperation.REMOVE -> api.service().removeReaction(messageId.value)
        }
        val message = response.result.message
        return Reaction(
            message.reactionCount,
            message.reacted,
            false
        )
    }

    override suspend fun loadMessages(roomId: IxteVikRoomId, anchor: MessageId): List<IxteVikMessage> {
        val response = api.service().getMessages(roomId.id, anchor.value)
        // Users are cached per room before the messages are mapped, and sendMessage reads this
        // cache to resolve the replied-to user.
        CacheRegistry.store.putUsers(roomId, response.result.users.map { S.u(it, contextMapper) })
        // The list is reversed, but the read marker goes by the highest id, not by position: ids
        // 10, 12, 11 mark 12. An empty response marks nothing.
        return response.toMessageItems(contextMapper).asReversed().also {
            it.maxByOrNull { message -> message.id.value }?.let { message ->
                RoomStateCache.markAsRead(roomId, message.id)
            }
        }
    }

    override suspend fun loadRoom(roomId: IxteVikRoomId): IxteVikRoom {
        val response = api.service().getRoom(roomId.id)
        // The room is emitted to its id-keyed flow before it is returned, so roomStore observers
        // see the same object.
        return response.toIxteVikRoom().also { room ->
            roomFlowableFactory.create(roomId).emit(room)
        }
    }

    override suspend fun leaveRoom(roomId: IxteVikRoomId) {
        api.service().leaveRoom(roomId.id)
        // Both maps drop the room before the emit, so the emitted joined-rooms list no longer
        // contains it.
        RoomStateCache.rooms.remove(roomId)
        RoomStateCache.roomsWithLastMessage.remove(roomId)
        joiningRoomsFlowableFactory.create(Unit).emit(RoomStateCache.roomsWithLastMessage.values.toList())
    }

    override suspend fun refreshRoom(roomId: IxteVikRoomId) {
        val existingCache = getRoomState(roomId)
        // The first cached item is the anchor, and an empty list returns without any request.
        val oldestMessage = existingCache.items.firstOrNull() ?: return
        val response = loadMessages(roomId, oldestMessage.id)
        // Fetched messages are merged into the cached list before its state is published.
        existingCache.updateItems(response)
        messageFlowableFactory.createAsyncFlow(roomId).update(existingCache.toState())
    }

    override suspend fun sendMessage(
        roomId: IxteVikRoomId,
        content: MessageContent,
        replyId: MessageId?
    ): IxteVikMessage {
        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
        when (content) {
            is ImageFileContent -> {
                val stream = ByteArrayOutputStream()
                // An image that can't be decoded throws IOException before any request is sent.
                // Otherwise it is JPEG-compressed at quality 80.
                val photoRequest = stream.use {
                    val bitmap = BitmapFactory.decodeFile(content.file.absolutePath)
                        ?: throw IOException("Unable to decode image file ${content.file.name}")
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                    stream.toByteArray().toRequestBody("image/jpeg".toMediaType())
                }
                multipart.addFormDataPart(
                    "group_talk_message_form[photo]",
                    content.file.name,
                    photoRequest
                )
            }

            is TextValueContent -> {
                multipart.addFormDataPart("group_talk_message_form[body]", content.text)
            }
        }

        // The reply id is added as a decimal string only when replying.
        replyId?.let { myId ->
            multipart.addFormDataPart(
                "group_talk_message_form[reply_message_id]", myId.value.toString()
            )
        }

        val response = api.service().sendMessage(roomId.id, multipart.build())

        // This is only looked up when replying, from the users loadMessages cached for this room.
        // It is null when the room or user is not cached.
        val prefetchedRepliedUser =
            replyId?.let { myId ->
                CacheRegistry.store.cache[roomId]?.get(
                    UserId(response.result.message.repliedUserID!!)
                )
            }
        return M_2.x(response.result.message, ReactionUpdateKind.ADD, prefetchedRepliedUser)

    }

    override suspend fun applyReaction(
        roomId: IxteVikRoomId,
        messageId: MessageId,
        reaction: Reaction
    ) {
        val existingCache = getRoomState(roomId)
        val messageFlow = messageFlowableFactory.createAsyncFlow(roomId)
        // Only the item with a matching id gets the new reaction. With no match the list is
        // unchanged but still published.
        existingCache.items = existingCache.items.map {
            if (it.id == messageId) {
                it.copy(reaction = reaction)
            } else {
                it
            }
        }
        messageFlow.update(existingCache.toState())
    }
}
