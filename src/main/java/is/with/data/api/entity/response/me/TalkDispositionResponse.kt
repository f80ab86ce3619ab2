/*
 * Talk-disposition values kept as strings; the two fluidity fields default to empty strings, the
 * rest to null.
 */
package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import androidx.annotation.Keep

@Keep
class TalkDispositionResponse {
    /**
     * This property has no JsonProperty annotation, so Jackson takes its JSON key from the
     * property name.
     */
    val fluidity: String = ""
    @JsonField("reply_hours") var replyHours: String? = null
    @JsonField("reply_interval") var replyInterval: String? = null
    @JsonField("fluidity_status") val fluidityStatus: String = ""
    @JsonField("reply_word_count") var replyWordCount: String? = null
    @JsonField("status") var status: String? = null
}
