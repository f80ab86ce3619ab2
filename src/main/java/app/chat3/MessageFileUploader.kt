/*
 * Sends a message's image file to its partner, saves the returned me data and deletes the local
 * file. When the result topic has a source user, it sets flagL to that user's local action and
 * saves the user as a partner, changing the returned result in place.
 */
package app.chat3

import domain.MeRepository
import app.topic.MessageRepository
import app.messages.Message
import app.messages.MessageResult
import app.action.MyActionRepository
import app.user.UserId
import repository.UserRepository

class MessageFileUploader(
    val meRepository: MeRepository,
    val messageRepository: MessageRepository,
    val myActionRepository: MyActionRepository,
    val userRepository: UserRepository
) {
    // メッセージファイルのアップロード
    suspend fun uploadMessageFile(message: Message): MessageResult {
        val result =
            messageRepository.sendPhoto(message.partnerId, message.imageFile!!)
        meRepository.updateMeParams(result.meParams)
        val uploadFile = message.imageFile
        // Runs only after sendPhoto returns, so a failed send leaves the file on disk.
        uploadFile.delete()
        val messageUser = result.topic.source
        if (messageUser != null) {
            val action = myActionRepository.getMyAction(usId = UserId(messageUser.id))
            result.topic.flagL = action
            userRepository.updatePartner(messageUser)
        }
        return result
    }
}
