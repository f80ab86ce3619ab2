/*
 * Request body carrying one status string; @Keep protects it from shrinking.
 */
package `is`.with.data.api.entity.request.me

import androidx.annotation.Keep

@Keep
data class UpdateStoreReviewPromotionStatusRequest(
    val status: String
)
