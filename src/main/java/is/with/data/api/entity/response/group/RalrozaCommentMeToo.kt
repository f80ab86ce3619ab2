package `is`.with.data.api.entity.response.group

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * RalrozaComment and NewArrivalRalrozaBestUserResponse both use this type, so changes here affect
 * both.
 */
class RalrozaCommentMeToo {

    @JsonField("already_sent")
    var alreadySent: Boolean = false

    @JsonField("count")
    var count: Int = 0
}
