/*
 * Loads a partner's topic, sets its flagL to the local action recorded for the topic's source
 * user, and saves that user as a partner. Then it checks whether the given user id appears in a
 * set of ids saved in preferences. The topic result, the current me data and that yes-or-no answer
 * are combined into the returned MessageList.
 */
package app.chat3

import android.content.SharedPreferences
import domain.MeRepository
import app.topic.MessageRepository
import app.messages.MessageList
import app.action.MyActionRepository
import app.user.UserId
import repository.UserRepository

class AppealRemovedUserChecker(
    val meRepository: MeRepository,
    val messageRepository: MessageRepository,
    val myActionRepository: MyActionRepository,
    val userRepository: UserRepository
) {
    // トピックを取得し、オプション訴求解除の既読状態を付与して返す
    suspend fun isOptionAppealRemoved(userId: Long): MessageList {
        val topicResult = messageRepository.loadTopic(userId)
        val messageUser = topicResult.topic.source
        // A null source skips the action and partner steps, but the saved-id check still runs.
        if (messageUser != null) {
            val action = myActionRepository.getMyAction(usId = UserId(messageUser.id))
            topicResult.topic.flagL = action
            userRepository.updatePartner(messageUser)
        }

        val myParams = meRepository.requireData()

        // Each saved entry is a string parsed as a Long; a null or empty set gives false below.
        val optionAppealRemovedUserIds =
            myActionRepository.preferences.preferences.getStringSet(
                "KeyAlreadyReadOptionAppealRemovedUsers",
                setOf()
            )
                ?.map { it.toLong() }
                ?.map { UserId(it) }
                .orEmpty()

        return topicResult.withAlreadyReadOptionAppeal(
            myParams,
            optionAppealRemovedUserIds.contains(UserId(userId))
        )
    }
}
