/*
 * Sends a purchase receipt: the receipt goes out as "purchase_data" beside its signature, nested
 * in "receipts_form".
 */
package `is`.with.data.api.entity.request.product

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class ReceiptRequest(@JsonField("receipts_form") val form: Request) {

    class Request(
        @JsonField("purchase_data") val receipt: String,
        @JsonField("signature") val signature: String
    )
}
