/*
 * Wraps a PermissionForm under permission_form; the form stays null until assigned.
 */
package `is`.with.data.api.entity.request.users

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class PermissionPostData {
    @JsonField("permission_form")
    var form: PermissionForm? = null
}
