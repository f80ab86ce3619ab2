/*
 * Holds a category and a time range. Unlike the bounds in MonthlyProductsInfoResponse, these are
 * nullable and stay null when absent.
 */
package `is`.with.data.api.entity.response.product

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class PointProductsInfoResponse {
    @JsonField("category")
    var category: String = ""

    @JsonField("from_at")
    var fromAt: Long? = null

    @JsonField("to_at")
    var toAt: Long? = null
}
