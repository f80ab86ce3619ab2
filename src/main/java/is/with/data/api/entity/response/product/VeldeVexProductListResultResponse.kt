/*
 * Wraps a JSON "result" object holding a product list, its info block, a default product list and
 * optional subscription details, each bound to its key through JsonProperty.
 */
package `is`.with.data.api.entity.response.product

import com.fasterxml.jackson.annotation.JsonProperty as I_2
import androidx.annotation.Keep

@Keep
data class VeldeVexProductListResultResponse(
    val result: ResultResponse
) {
    @Keep
    data class ResultResponse(
        @I_2("royal_vip") val products: List<VeldeVexProductResponse>,
        @I_2("royal_vip_products_info") val productsInfo: VeldeVexProductsInfoResponse,
        @I_2("default_royal_vip") val defaultProduct: List<VeldeVexProductResponse>,
        @I_2("subscribing_vip_info") val subscribingVipInfo: SubscribingVipInfoResponse? = null,
    )
}
