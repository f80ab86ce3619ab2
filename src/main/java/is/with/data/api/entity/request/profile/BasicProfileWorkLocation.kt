package `is`.with.data.api.entity.request.profile

import app.onboarding.JsonField

/**
 * Location and city are both Long and are sent together in one form.
 */
class BasicProfileWorkLocation(
        @JsonField("work_location") val workLocation: Long,
        @JsonField("work_location_city") val workLocationCity: Long
) : BasicProfileForm
