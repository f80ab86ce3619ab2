package `is`.with.data.api.entity.request.product

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class MessageReadReceiptRequest(
    @param:JsonField("message_read_receipt_form") val form: Request
) {
    /**
     * Request message read receipt form
     *
     * @param userId User id
     */
    class Request(
        @JsonField("user_id") val userId: Long
    )
}
