package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * Body post data for detail profile
 */
class DetailProfilePostData(@JsonField("profile_detail_form") val form: DetailProfileForm)
