package `is`.with.data.api.entity.request.profile

import app.onboarding.JsonField

/**
 * A BasicProfileForm variant that sends one Int under "blood".
 */
class BasicProfileBlood(
        @JsonField("blood") val blood: Int
) : BasicProfileForm
