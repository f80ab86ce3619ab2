/*
 * Top-level response for the point product list. Its nested result carries the product info, the
 * products, the like rates and the user's profile.
 */
package `is`.with.data.api.entity.response.product

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.me.DetailProfileResponse

class PointProductListResultResponse {
    @JsonField("result")
    var result = ResultResponse()

    class ResultResponse {
        @JsonField("point_products_info")
        var pointProductsInfo = PointProductsInfoResponse()

        // Filled from the points key, not from a key named product.
        @JsonField("points")
        var product: List<PointProductResponse> = emptyList()

        @JsonField("like_rates")
        var likeRate: List<LikeRateResponse> = emptyList()

        // When me is absent, this keeps the freshly built DetailProfileResponse rather than null.
        @JsonField("me")
        var me: DetailProfileResponse = DetailProfileResponse()
    }
}
