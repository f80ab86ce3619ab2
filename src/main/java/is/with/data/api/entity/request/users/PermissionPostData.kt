package `is`.with.data.api.entity.request.users

import app.onboarding.JsonField

class PermissionPostData {
    /**
     * Unlike the report requests, the form is null until assigned.
     */
    @JsonField("permission_form")
    var form: PermissionForm? = null
}
