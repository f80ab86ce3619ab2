/*
 * Holds an event name and its from/to window. Private setters keep outside code read-only, and the
 * times read 0 when absent.
 */
package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as I_2

class MessageCardEventResponse {
    @I_2("event_name")
    var eventName: String? = null
        private set

    @I_2("from")
    var from: Long = 0
        private set

    @I_2("to")
    var to: Long = 0
        private set
}
