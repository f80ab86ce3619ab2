/*
 * Stores a per-user draft: empty text deletes the user's record, and any other text is inserted or
 * replaced in the default Realm.
 */
package app.chat3

import app.topic.MessageRepository
import app.messages.DraftMessage
import data.model.Record
import io.realm.Realm

class DraftMessageSaver(
    val messageRepository: MessageRepository
) {
    // 下書きメッセージの保存
    fun saveDraft(draftMessage: DraftMessage) {
        val message = draftMessage.message
        if (message.isEmpty()) {
            messageRepository.removeUserRecord(draftMessage.userId)
        } else {
            // use closes the Realm instance after the transaction, even if it throws.
            Realm.getDefaultInstance()
                .use {

                    it.executeTransaction { realm -> realm.insertOrUpdate(Record(draftMessage.userId, message)) }
                }
        }
    }
}
