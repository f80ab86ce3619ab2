/*
 * Holds the occupation string under "occupation", null until set.
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class OccupationForm {
    @JsonField("occupation")
    var occupation: String? = null
}
