/*
 * Holds the same fields as VeldeVexProductsInfoResponse, but mutable, with zero or empty defaults
 * that stay when keys are missing.
 */
package `is`.with.data.api.entity.response.product

import com.fasterxml.jackson.annotation.JsonProperty as I_2

class VipProductsInfoResponse {
    @field:I_2(value = "end_at")
    var endAt: Long = 0
    @field:I_2(value = "start_at")
    var startAt: Long = 0
    @field:I_2(value = "category")
    var category: String = ""
}
