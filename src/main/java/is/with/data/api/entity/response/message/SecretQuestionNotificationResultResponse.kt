/*
 * Maps a JSON body shaped as result.secret_question_notification onto two nested classes; each
 * level defaults to an empty instance, so a no-argument construction never leaves nulls.
 */
package `is`.with.data.api.entity.response.message

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class SecretQuestionNotificationResultResponse(
    @JsonField("result")
    val result: SecretQuestionNotificationResponseWrapper = SecretQuestionNotificationResponseWrapper()
) {

    class SecretQuestionNotificationResponseWrapper(
        @JsonField("secret_question_notification")
        val secretQuestionResponse: SecretQuestionNotificationResponse = SecretQuestionNotificationResponse()
    )
}
