/*
 * Immutable payment flags set through the constructor; only platform has a default value, and the
 * royal_vip key is read into veldeVex.
 */
package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import androidx.annotation.Keep

@Keep
data class PaymentStatusResponse(
        val regular: Boolean,
        val vip: Boolean,
        val platform: String? = null,
        @JsonField("subscribed_matching_support")
        val subscribedMatchingSupport: Boolean,
        @JsonField("royal_vip") val veldeVex: Boolean
)
