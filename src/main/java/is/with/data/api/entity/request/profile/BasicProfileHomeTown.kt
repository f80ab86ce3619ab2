package `is`.with.data.api.entity.request.profile

import app.onboarding.JsonField

/**
 * Hometown is a Long, while most basic profile fields are Int.
 */
class BasicProfileHomeTown(
        @JsonField("hometown") val hometown: Long
) : BasicProfileForm
