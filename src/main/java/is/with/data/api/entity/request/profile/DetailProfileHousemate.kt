package `is`.with.data.api.entity.request.profile

import app.onboarding.JsonField

/**
 * A DetailProfileForm variant. DetailProfilePostData carries exactly one variant at a time.
 */
class DetailProfileHousemate(
        @JsonField("housemate") val housemate: Int
) : DetailProfileForm
