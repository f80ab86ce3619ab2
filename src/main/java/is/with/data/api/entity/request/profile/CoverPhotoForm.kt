package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * Cover photo form used for changing cover image
 */
class CoverPhotoForm {
    /**
     * Defaults to 0 when the caller never assigns an id.
     */
    @JsonField("cover_photo_id")
    var coverPhotoId: Int = 0
}
