package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * Languages forms for update user detail profile languages
 */
class DetailProfileLanguagesPostData(
        @JsonField("profile_languages_form") val form: LanguagesForm
)
