package `is`.with.data.api.entity.request.profile

import app.onboarding.JsonField

/**
 * Sends one Int under "income" inside the "profile_basic_form" wrapper.
 */
class BasicProfileIncome(
        @JsonField("income") val income: Int
) : BasicProfileForm
