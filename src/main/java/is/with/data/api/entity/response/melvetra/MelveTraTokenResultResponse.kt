/*
 * Unwraps the token from a result object, where it sits under the ai_character_token field.
 */
package `is`.with.data.api.entity.response.melvetra

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty as JsonField

@Keep
data class MelveTraTokenResultResponse(
    val result: Result
) {
    @Keep
    data class Result(
        @JsonField("ai_character_token") val melveTraTokenResponse: MelveTraTokenResponse
    )
}
