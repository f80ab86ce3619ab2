/*
 * Holds a token string, which is null when the response omits it.
 */
package `is`.with.data.api.entity.response.melvetra

import androidx.annotation.Keep

@Keep
data class MelveTraTokenResponse(
    val token: String? = null,
)
