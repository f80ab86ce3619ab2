/*
 * Reads a status string and one talk event from JSON; the event carries an id, start and end
 * values, and two image strings.
 */
package `is`.with.data.api.entity.response.call

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class MinetroTalkInfoResponse {
    @field:JsonField("status")
    val status = ""

    @field:JsonField("minetro_talk")
    val minetroTalk = MinetroTalkEvent()

    class MinetroTalkEvent {
        @field:JsonField("id")
        var id = 0L

        @field:JsonField("start_at")
        var startAt = 0L

        @field:JsonField("end_at")
        var endAt = 0L

        @field:JsonField("banner_image")
        var bannerImage = ""

        @field:JsonField("interstitial_image")
        var interstitialImage = ""
    }
}
