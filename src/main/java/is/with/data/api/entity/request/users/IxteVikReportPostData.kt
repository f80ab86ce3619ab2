/*
 * Jackson body for reporting a group talk message, with all details nested in a ReportForm under
 * report_form.
 */
package `is`.with.data.api.entity.request.users

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class IxteVikReportPostData {
    @JsonField("report_form")
    var reportForm: ReportForm = ReportForm()

    /**
     * Numbers default to 0 and strings to empty, so no field is ever null.
     */
    class ReportForm {
        /** グループトークメッセージID */
        @JsonField("group_talk_message_id")
        var ixteVikMessageId: Long = 0

        /** 選択している理由の番号 */
        @JsonField("reason")
        var reason: Int = 0

        /** 文字列 */
        @JsonField("body")
        var body: String = ""

        /** 通報経路 */
        @JsonField("report_type")
        var reportType: String = ""

        /** 最終確認画面からの送信 */
        @JsonField("confirmation_location")
        var confirmationLocation: String = ""
    }
}
