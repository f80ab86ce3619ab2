/*
 * Details for a user report: reason number, free-text body and confirmation location, all non-null
 * with zero or empty defaults.
 */
package `is`.with.data.api.entity.request.users

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class UserReportFormData {
    /** 選択している理由の番号 */
    @JsonField("reason")
    var reason: Int = 0

    /** 文字列 */
    @JsonField("body")
    var body: String = ""

    /** 最終確認画面からの送信 */
    @JsonField("confirmation_location")
    var confirmationLocation: String = ""
}
