/*
 * Jackson-bound response object whose properties each read the JSON key in their annotation and
 * keep their declared default when that key is missing.
 */
package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class FenlaLixResponse {
    @JsonField("id") val id = 0
    @JsonField("from") val from: Long = 0
    @JsonField("to") val to: Long = 0
    @JsonField("title") val title: String? = null
    /**
     * Only join and limited are var, so just these two may be changed after parsing.
     */
    @JsonField("join") var isJoined = false
    @JsonField("limited") var isLimited = false
    @JsonField("matching_label") val matchingLabel: String? = null
    @JsonField("splash_url") val splashUrl: String? = null
    @JsonField("cover_url") val coverUrl: String? = null
    @JsonField("color") val color: String? = null
    @JsonField("show_splash") val isShowSplash = false
    @JsonField("choiceDisplayType") val choiceDisplayType: String? = null
    @JsonField("need_reverse_users") val isNeedReverseUsers = false
}
