/*
 * Holds a timed like offer: its end time, minute limit, remaining likes and status. Each field
 * reads 0 or empty when its key is absent.
 */
package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as I_2

class LikeChanceTimeResponse {
    @I_2("end_at")
    var endAt: Long = 0

    @I_2("remaining_like_count")
    var remainingLikeCount: Int = 0

    @I_2("time_limit_minutes")
    var timeLimitMinutes: Int = 0

    @I_2("status")
    var status: String = ""
}
