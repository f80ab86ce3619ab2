package `is`.with.data.api.entity.response.belvavex

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The user's diagnosis status inside a user response.
 */
class BelvavexStatusResponse {
    @JsonProperty("diagnosis_type")
    var diagnosisType: String? = null
}
