/*
 * Request body carrying a single status string, serialized under the key status.
 */
package `is`.with.data.api.entity.request.melribex

import androidx.annotation.Keep

@Keep
data class MelriBexUpdateReadRequest(
    val status: String
)
