/*
 * Wraps report_count and result_type inside a result object.
 */
package `is`.with.data.api.entity.response.user

import com.google.gson.annotations.SerializedName

class ReportLimitResponse {
    @SerializedName("result")
    var result =
        ResultResponse()

    class ResultResponse {
        @SerializedName("report_count")
        var reportCount = 0

        @SerializedName("result_type")
        var resultType: String? = null
    }
}
