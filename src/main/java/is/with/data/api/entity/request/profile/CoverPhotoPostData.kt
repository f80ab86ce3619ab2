package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * Body Post data for changing Cover photo
 */
class CoverPhotoPostData {
    /**
     * Stays null unless the caller assigns a CoverPhotoForm before sending.
     */
    @JsonField("profile_cover_photo_form")
    var coverPhotoForm: CoverPhotoForm? = null
}
