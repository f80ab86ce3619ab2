/*
 * Request body placing an OccupationForm under "profile_occupation_form", null until the caller
 * assigns it.
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * Occupation update form
 */
class DetailProfileOccupationPostData {
    @JsonField("profile_occupation_form")
    var form: OccupationForm? = null
}
