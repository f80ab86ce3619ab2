package `is`.with.data.api.entity.request.profile

import app.onboarding.JsonField

/**
 * This is separate from DetailProfileChildren and sends "want_children", not "children".
 */
class DetailProfileWantChildren(
        @JsonField("want_children") val wantChildren: Int
) : DetailProfileForm
