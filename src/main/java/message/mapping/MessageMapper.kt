/*
 * Turns a MessageResultResponse into a MessageResult by mapping each part of the response result
 * separately and assembling them. The topic goes through the injected ErrorHandler, home
 * parameters through HomeInfoMapper and the secret-question notification through
 * toNotificationState. The remaining parts are passed to separate converters.
 */
package message.mapping

import androidx.datastore.preferences.protobuf.f0_2
import androidx.datastore.preferences.protobuf.p0_2
import androidx.fragment.app.S
import app.error.ErrorHandler
import app.home4.HomeInfoMapper
import app.messages.AdviceCategory
import app.messages.MessageResult
import app.messages.TalkAdvice
import app.ui6.toNotificationState
import `is`.with.data.api.entity.response.message.MessageResultResponse
import javax.inject.Inject

class MessageMapper @Inject constructor(
    private val topicMapper: ErrorHandler
) {

    fun toMessage(source: MessageResultResponse): MessageResult {
        val progressState = topicMapper.mapTopic(source.result.topic)
        val melriBexStatus = S.p(source.result.melriBexStatusResponse)
        val secretQuestion = source.result.secretQuestionNotificationResponse.toNotificationState()
        // with brings HomeInfoMapper into scope so its toHomeInfo extension can be called on
        // params.
        val homeInfo = with(HomeInfoMapper) { source.result.params.toHomeInfo() }
        val messageData = p0_2.B(source.result.message)
        // Talk advice is optional and a null one stays null. If present, a category other than
        // "positive" or "negative" throws IllegalArgumentException and fails the whole mapping.
        val talkAdvice = source.result.talkAdvice?.let {
            TalkAdvice(
                title = it.title,
                adviceType = it.adviceType,
                adviceCategory = when (it.category) {
                    "positive" -> AdviceCategory.Positive
                    "negative" -> AdviceCategory.Negative
                    else -> throw IllegalArgumentException()
                },
                isRead = it.isRead
            )
        }
        val focusLevel = f0_2.i0(source.result.focusLevel)

        return MessageResult(
            topic = progressState,
            secretQuestionNotification = secretQuestion,
            message = messageData,
            meParams = homeInfo,
            talkAdvice = talkAdvice,
            melriBexStatus = melriBexStatus,
            focusLevel = focusLevel
        )
    }
}
