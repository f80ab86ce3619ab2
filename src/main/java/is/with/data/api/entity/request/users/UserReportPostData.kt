/*
 * Nests a UserReportFormData under report_form, created eagerly so it is never null.
 */
package `is`.with.data.api.entity.request.users

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class UserReportPostData {
    @JsonField("report_form")
    var reportForm: UserReportFormData = UserReportFormData()
}
