/*
 * Adds partner messages newer than the newest one already held, but only when the topic's flags
 * allow it. A failed fetch or merge returns the input list unchanged, while cancellation still
 * propagates.
 */
package app.chat3

import app.topic.MessageRepository
import app.messages.MessageList
import app.user.UserId
import kotlin.coroutines.cancellation.CancellationException

class LatestMessageUpdater(
    val messageRepository: MessageRepository
) {
    // 最新のメッセージを取得してマージする
    suspend fun updateLatestMessage(messageList: MessageList): MessageList {
        val topic = messageList.topic
        // Goes on only when flagG is false and flagD is true; every other combination returns the
        // list as is.
        if (!(!topic.flagG && topic.flagD)) {
            return messageList
        }

        // The highest messageId is the starting point for the fetch, and no partner messages means
        // no fetch.
        val latestMessage =
            messageList.partnerMessages.maxByOrNull { messages -> messages.messageId } ?: return messageList

        val messageUser = messageList.topic.source!!

        val newMessages =
            try {
                messageRepository.fetchLatestMessages(
                    UserId(messageUser.id),
                    latestMessage.messageId
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // 取得できなかった場合は無視
                return messageList
            }

        return try {
            messageList.mergeReceivedMessages(ArrayList(newMessages.messages))
                .withMelriBexStatus(newMessages.melriBexStatus)
        } catch (e: Exception) {
            messageList
        }
    }
}
