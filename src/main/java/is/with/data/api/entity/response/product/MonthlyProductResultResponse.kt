/*
 * Top-level monthly product response. Jackson fills defaultProduct from default_monthly and
 * product from monthly, and both lists stay empty when their keys are missing. productsInfo starts
 * as a fresh, non-null instance.
 */
package `is`.with.data.api.entity.response.product

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class MonthlyProductResultResponse {

    @JsonField("result")
    var result = ResultResponse()

    class ResultResponse {
        @JsonField("default_monthly")
        var defaultProduct: List<MonthlyProductResponse> = emptyList()

        @JsonField("monthly")
        var product: List<MonthlyProductResponse> = emptyList()

        @JsonField("monthly_products_info")
        var productsInfo = MonthlyProductsInfoResponse()
    }
}
