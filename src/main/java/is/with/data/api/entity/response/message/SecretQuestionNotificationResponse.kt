/*
 * Immutable Jackson model of secret-question notification flags. MessageResultResponse builds it
 * with no arguments, so the fallback has every field null.
 */
package `is`.with.data.api.entity.response.message

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class SecretQuestionNotificationResponse(
        @JsonField("can_answer")
        val canAnswer: Boolean? = null,
        @JsonField("tutorial_finished")
        val tutorialFinished: Boolean? = null,
        @JsonField("is_read")
        val isRead: Boolean? = null,
        @JsonField("dialog_type")
        val dialogType: String? = null
) {
}
