/*
 * Maps one monthly product entry as Jackson reads it. Each field falls back to an empty string, 0
 * or false when its key is absent.
 */
package `is`.with.data.api.entity.response.product

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class MonthlyProductResponse {
    @JsonField("id")
    var id: Long = 0L

    @JsonField("store")
    var store: String = ""

    @JsonField("product_id")
    var productId: String = ""

    @JsonField("months")
    var months: Int = 0

    @JsonField("label")
    var label: String = ""

    @JsonField("recommended")
    var recommended: Boolean = false
}
