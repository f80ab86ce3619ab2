/*
 * A mutable model of a talk event's name and cleared flag, defaulting to empty and false.
 */
package `is`.with.data.api.entity.response.message

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class TalkEventResponse {

    @JsonField("is_clear")
    var isClear: Boolean = false

    @JsonField("event_name")
    var eventName: String = ""
}
