/*
 * Holds an optional end_at time, which stays null when absent, and a status string that defaults
 * to empty.
 */
package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as I_2

class FootprintFreeLikeTimeResponse {
    @I_2("end_at")
    var endAt: Long? = null

    @I_2("status")
    var status: String = ""
}
