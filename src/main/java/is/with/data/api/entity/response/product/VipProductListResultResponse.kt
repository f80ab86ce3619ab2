/*
 * Jackson fills these mutable properties through their backing fields, so any key missing from the
 * JSON keeps its empty default.
 */
package `is`.with.data.api.entity.response.product

import com.fasterxml.jackson.annotation.JsonProperty as I_2

class VipProductListResultResponse {
    @field:I_2(value = "result")
    var result: ResultResponse = ResultResponse()

    class ResultResponse {
        @field:I_2(value = "platinum")
        var product: List<VipProductResponse> = emptyList()

        @field:I_2(value = "vip_products_info")
        var vipProductsInfo: VipProductsInfoResponse = VipProductsInfoResponse()
    }
}
