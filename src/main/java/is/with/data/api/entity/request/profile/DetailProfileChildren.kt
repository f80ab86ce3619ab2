package `is`.with.data.api.entity.request.profile

import app.onboarding.JsonField

/**
 * Uses the same "children" key as ProfileOnSignUp, but sits inside the detail form.
 */
class DetailProfileChildren(
        @JsonField("children") val children: Int
) : DetailProfileForm
