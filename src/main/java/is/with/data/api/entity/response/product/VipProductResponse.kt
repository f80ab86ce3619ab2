package `is`.with.data.api.entity.response.product

import com.fasterxml.jackson.annotation.JsonProperty as I_2

/**
 * Fields start at 0 or an empty string; unlike VeldeVexProductResponse, there is no days field.
 */
class VipProductResponse {
    @field:I_2(value = "id")
    var id: Long = 0

    @field:I_2(value = "months")
    var months:Int = 0

    @field:I_2(value = "product_id")
    var productId: String = ""

    @field:I_2(value = "store")
    var store: String = ""

    @field:I_2(value = "label")
    var label: String = ""
}
