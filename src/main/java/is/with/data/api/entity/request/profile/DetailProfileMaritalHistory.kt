package `is`.with.data.api.entity.request.profile

import app.onboarding.JsonField

/**
 * ProfileOnSignUp also sends the same "marital_history" key at sign-up.
 */
class DetailProfileMaritalHistory(
        @JsonField("marital_history") val maritalHistory: Int
) : DetailProfileForm
