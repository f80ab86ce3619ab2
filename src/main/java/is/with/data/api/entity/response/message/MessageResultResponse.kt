/*
 * Jackson wrapper whose result holds one MessagesDto with every part of a message screen reply.
 * Each nested object is pre-built, so a missing key still yields a non-null placeholder.
 */
package `is`.with.data.api.entity.response.message

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.me.ParamsResponse
import `is`.with.data.api.entity.response.melribex.MelriBexStatusResponse

@Keep
class MessageResultResponse {
    @JsonField("result")
    var result : MessagesDto = MessagesDto()
    /**
     * Only melriBexStatusResponse and focusLevel are constructor properties, so the data class's
     * equals, hashCode and copy consider just those two and ignore the body fields.
     */
    data class MessagesDto(
        @JsonField("reservation_support_status")
        val melriBexStatusResponse: MelriBexStatusResponse = MelriBexStatusResponse("", 0, true, true, false),
        @JsonField("focus_level")
        val focusLevel: FocusLevelResponse = FocusLevelResponse(""),
    ) {
        @JsonField("interval")
        var interval: Long = 0
        // talkAdvice is the only nullable field here; the rest fall back to zero, empty or
        // default-constructed values.
        @JsonField("latest_talk_advice")
        var talkAdvice: TalkAdviceResponse? = null
        @JsonField("topic")
        var topic : TopicResponse = TopicResponse()
        @JsonField("secret_question_notification")
        var secretQuestionNotificationResponse: SecretQuestionNotificationResponse = SecretQuestionNotificationResponse()
        @JsonField("messages")
        var messages: List<MessageResponse> = listOf()
        @JsonField("message")
        var message: MessageResponse = MessageResponse()
        @JsonField("params")
        val params: ParamsResponse = ParamsResponse()
    }
}
