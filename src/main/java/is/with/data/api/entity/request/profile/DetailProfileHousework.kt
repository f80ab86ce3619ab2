package `is`.with.data.api.entity.request.profile

import app.onboarding.JsonField

/**
 * Sends one Int under "housework" inside the detail profile wrapper.
 */
class DetailProfileHousework(
        @JsonField("housework") val housework: Int
) : DetailProfileForm
