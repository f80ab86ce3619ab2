package `is`.with.data.api.entity.request.users

import app.onboarding.JsonField

class PermissionForm {
    /**
     * Action defaults to zero when never set.
     */
    @JsonField("action")
    var action: Int = 0
}
