package `is`.with.data.api.entity.request.profile

import app.onboarding.JsonField

class OccupationForm {
    /**
     * Occupation is a String, unlike the Int job in BasicProfileJob.
     */
    @JsonField("occupation")
    var occupation: String? = null
}
