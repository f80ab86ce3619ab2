/*
 * A mutable model of one talk advice entry; missing keys leave false or empty strings, never null.
 */
package `is`.with.data.api.entity.response.message

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class TalkAdviceResponse {

    @JsonField("is_read")
    var isRead: Boolean = false

    @JsonField("title")
    var title: String = ""

    @JsonField("advice_type")
    var adviceType: String = ""

    @JsonField("category")
    var category: String = ""
}
