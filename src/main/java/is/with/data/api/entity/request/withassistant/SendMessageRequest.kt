/*
 * Request body that sends a message with its talk status and an optional question id.
 */
package `is`.with.data.api.entity.request.withassistant

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import com.fasterxml.jackson.annotation.JsonInclude as JsonInclusion
import com.fasterxml.jackson.annotation.JsonInclude.Include as ScreenHost

@Keep
@JsonInclusion(ScreenHost.NON_NULL)
data class SendMessageRequest(
    @JsonField("talk_status")
    val talkStatus: String,
    @JsonField("question_id")
    val questionId: Int?,
    @JsonField("message_body")
    val messageBody: String,
)
