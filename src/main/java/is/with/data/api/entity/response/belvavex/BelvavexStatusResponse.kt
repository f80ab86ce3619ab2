package `is`.with.data.api.entity.response.belvavex

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * The user's diagnosis status inside a user response.
 */
class BelvavexStatusResponse {
    @JsonField("diagnosis_type")
    var diagnosisType: String? = null
}
