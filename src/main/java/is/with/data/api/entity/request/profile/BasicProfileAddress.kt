package `is`.with.data.api.entity.request.profile

import app.onboarding.JsonField

/**
 * Both values are Long and are always sent together in one form.
 */
class BasicProfileAddress(
        @JsonField("address") val address: Long,
        @JsonField("address_city") val addressCity: Long
) : BasicProfileForm
