/*
 * Sends a text message with the given flag, then saves the returned me data. When the reply topic
 * has a source user, it sets the topic's flagL to that user's local action and saves the user as a
 * partner. It follows the same steps as the file upload but uses no file.
 */
package app.chat3

import domain.MeRepository
import app.topic.MessageRepository
import app.messages.Message
import app.messages.MessageResult
import app.action.MyActionRepository
import app.user.UserId
import repository.UserRepository

class MessageSender(
    val meRepository: MeRepository,
    val messageRepository: MessageRepository,
    val myActionRepository: MyActionRepository,
    val userRepository: UserRepository
) {

    // メッセージの送信
    suspend fun sendMessage(message: Message, sendFlag: Boolean): MessageResult {
        val result = messageRepository.sendTextMessage(
            message.partnerId,
            message.body,
            sendFlag
        )
        meRepository.updateMeParams(result.meParams)
        val messageUser = result.topic.source
        // Without a source user, the result is returned with only the me data updated.
        if (messageUser != null) {
            val action = myActionRepository.getMyAction(usId = UserId(messageUser.id))
            result.topic.flagL = action
            userRepository.updatePartner(messageUser)
        }
        return result
    }
}
