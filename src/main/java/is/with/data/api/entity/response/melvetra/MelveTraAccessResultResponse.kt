/*
 * Unwraps the access keys from a result object, where they sit under the ai_character_access
 * field.
 */
package `is`.with.data.api.entity.response.melvetra

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty as JsonField

@Keep
data class MelveTraAccessResultResponse(
    val result: Result
) {
    @Keep
    data class Result(
        @JsonField("ai_character_access") val melveTraAccessResponse: MelveTraAccessResponse
    )
}
