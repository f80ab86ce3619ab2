/*
 * Holds the auth string from the JSON reply, empty when absent.
 */
package `is`.with.data.api.entity.response.call

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class PusherAuthResponse {
    @field:JsonField("auth")
    var auth: String = ""
}
