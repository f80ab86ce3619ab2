/*
 * Both keys default to null, so a response missing either JSON field still deserializes.
 */
package `is`.with.data.api.entity.response.melvetra

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty as JsonField

@Keep
data class MelveTraAccessResponse(
    @JsonField("ai_access_key") val aiAccessKey: String? = null,
    @JsonField("encryption_key") val encryptionKey: String? = null
)
