/*
 * Carries the subscribed VIP product id and its bonus flag, read from snake_case JSON keys.
 */
package `is`.with.data.api.entity.response.product

import com.fasterxml.jackson.annotation.JsonProperty as I_2
import androidx.annotation.Keep

@Keep
data class SubscribingVipInfoResponse(
    @I_2("vip_product_id") val vipProductId: String,
    @I_2("is_bonus_vip") val isBonusVip: Boolean
)
