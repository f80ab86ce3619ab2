/*
 * Immutable tag with a label and an affinity flag, where iconUrl defaults to null when omitted.
 */
package `is`.with.data.api.entity.response.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProfileTemplateRalrozaTagResponse(
    val label: String,
    val affinity: Boolean,
    @SerializedName("icon_url")
    val iconUrl: String? = null
)
