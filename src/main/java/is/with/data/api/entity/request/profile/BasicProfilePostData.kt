/*
 * Request body nesting one BasicProfileForm under "profile_basic_form", null until assigned.
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class BasicProfilePostData {
    @JsonField("profile_basic_form")
    var form: BasicProfileForm? = null
}
