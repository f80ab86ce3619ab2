/*
 * Builds the JSON body for sending a text message, nesting the body and the harassing-message
 * override flag under "message_form". The body has no annotation, so it is serialized under its
 * property name.
 */
package `is`.with.data.api.entity.request.message

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty as JsonField

@Keep
data class SendTextMessageRequest(
    @JsonField("message_form") val messageForm: MessageFormRequest
) {
    companion object {
        /**
         * A null message passes through unchanged as the body, and nothing here trims or validates
         * it.
         */
        fun create(message: String?, forceSendHarassingMessage: Boolean): SendTextMessageRequest {
            return SendTextMessageRequest(
                MessageFormRequest(
                    body = message,
                    forceSendHarassingMessage = forceSendHarassingMessage
                )
            )
        }
    }

    /**
     * Form for sending message
     *
     * @param body Body message
     * @param forceSendHarassingMessage Flag for send harassing message or not
     */
    data class MessageFormRequest(
        val body: String?,
        @JsonField("force_send_harassing_message")
        val forceSendHarassingMessage: Boolean
    )
}
