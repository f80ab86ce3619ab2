package `is`.with.data.api.entity.request.profile

import app.onboarding.JsonField

/**
 * The property is called bodyShape, but the JSON key is "habitus".
 */
class BasicProfileBodyShape(
        @JsonField("habitus") val bodyShape: Int
) : BasicProfileForm
