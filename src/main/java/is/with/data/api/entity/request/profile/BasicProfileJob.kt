package `is`.with.data.api.entity.request.profile

import app.onboarding.JsonField

/**
 * Job is an Int here, unlike the String occupation in OccupationForm.
 */
class BasicProfileJob(
        @JsonField("job") val job: Int
) : BasicProfileForm
