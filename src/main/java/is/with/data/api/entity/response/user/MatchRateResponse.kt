/*
 * Immutable pair of a rate and its label_status, and @Keep stops shrinking from stripping it.
 */
package `is`.with.data.api.entity.response.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MatchRateResponse(
    val rate: Int,
    @SerializedName("label_status")
    val labelStatus: String
)
