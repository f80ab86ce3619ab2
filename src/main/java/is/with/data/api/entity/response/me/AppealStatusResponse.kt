/*
 * Holds two optional end times decoded from JSON, and each one stays null when its key is absent.
 */
package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class AppealStatusResponse {
    @JsonField("free_like_period_end_at")
    var freeLikePeriodEndAt: Long? = null

    @JsonField("appeal_period_end_at")
    var appealPeriodEndAt: Long? = null
}
