/*
 * Maps one point product: a store, that store's product id, an Int point price and a label, all
 * defaulting to empty or 0.
 */
package `is`.with.data.api.entity.response.product

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class PointProductResponse {
    @JsonField("id")
    var id: Long = 0L

    @JsonField("store")
    var store: String = ""

    @JsonField("product_id")
    var productId: String = ""

    @JsonField("point")
    var point: Int = 0

    @JsonField("label")
    var label: String = ""
}
