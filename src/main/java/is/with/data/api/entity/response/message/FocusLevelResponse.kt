/*
 * Jackson-mapped focus-level reply where only status is required; level and levelShift default to
 * null.
 */
package `is`.with.data.api.entity.response.message

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty as JsonField

@Keep
data class FocusLevelResponse (
    val status: String,
    val level: Int? = null,
    @JsonField("level_shift")
    val levelShift: String? = null
)
