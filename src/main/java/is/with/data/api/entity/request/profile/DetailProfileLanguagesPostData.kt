package `is`.with.data.api.entity.request.profile

import app.onboarding.JsonField

/**
 * Languages forms for update user detail profile languages
 */
class DetailProfileLanguagesPostData(
        @JsonField("profile_languages_form") val form: LanguagesForm
)
