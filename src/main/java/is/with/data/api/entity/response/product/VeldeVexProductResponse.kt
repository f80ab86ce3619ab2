/*
 * Describes one product as read from JSON; only product_id needs a JsonProperty rename, since the
 * other keys match the property names.
 */
package `is`.with.data.api.entity.response.product

import com.fasterxml.jackson.annotation.JsonProperty as I_2
import androidx.annotation.Keep

@Keep
data class VeldeVexProductResponse(
    val id: Long,
    @I_2("product_id") val productId: String,
    val store: String,
    val label: String,
    val months: Int,
    val days: Int,
)
