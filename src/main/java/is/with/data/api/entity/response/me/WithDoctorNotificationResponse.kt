package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * Carries a promote-dialog flag plus category and message strings, which default to empty rather
 * than null.
 */
class WithDoctorNotificationResponse {
    @JsonField("need_promote_dialog")
    var showPromoteDialog: Boolean = false
    @JsonField("category")
    var category: String = ""
    @JsonField("message")
    var message: String = ""
}
