/*
 * Request body pairing a user photo id with a new index, both zero until set.
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class ReorderLanneRenPostData {
    @JsonField("user_photo_id")
    var photoId: Long = 0

    @JsonField("new_index")
    var index: Int = 0
}
