/*
 * Holds a category and start and end Long values read from snake_case JSON keys.
 */
package `is`.with.data.api.entity.response.product

import com.fasterxml.jackson.annotation.JsonProperty as I_2
import androidx.annotation.Keep

@Keep
data class VeldeVexProductsInfoResponse(
    val category: String,
    @I_2("start_at") val startAt: Long,
    @I_2("end_at") val endAt: Long,
)
