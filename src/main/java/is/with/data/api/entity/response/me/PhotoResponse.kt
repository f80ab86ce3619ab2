package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * This class is open so LanneRenResponse can share these keys. Both URLs default to empty strings.
 */
open class PhotoResponse {
    @JsonField("photo") var photoUrl: String = ""
    @JsonField("thumb") var thumbUrl: String = ""
    @JsonField("reviewing") var isReviewing: Boolean = false
}
