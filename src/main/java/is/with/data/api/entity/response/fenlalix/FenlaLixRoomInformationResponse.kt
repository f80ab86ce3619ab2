/*
 * Holds a url, text and type triple that is nested in FenlaLixRoomResponse. Each value is nullable
 * and is set only by deserialization.
 */
package `is`.with.data.api.entity.response.fenlalix

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class FenlaLixRoomInformationResponse() {
    @JsonField("url")
    var imageUrl: String? = null
        private set

    @JsonField("text")
    var text: String? = null
        private set

    @JsonField("type")
    var type: String? = null
        private set
}
