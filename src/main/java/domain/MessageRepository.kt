package domain

import app.messages.LatestMessages
import app.messages.MessageList
import app.messages.MessageResult
import app.user.UserId
import java.io.File

/**
 * The talk-room message store that app.topic.MessageRepository implements: the members it
 * overrides, with their signatures.
 */
interface MessageRepository {
    suspend fun fetchLatestMessages(userId: UserId, sinceId: Long): LatestMessages

    suspend fun loadTopic(userId: Long): MessageList

    suspend fun syncTopics()

    fun removeUserRecord(userId: Long)

    suspend fun sendPhoto(targetUserId: Long, file: File): MessageResult

    suspend fun sendTextMessage(userId: Long, message: String, shouldValidate: Boolean): MessageResult
}
