/*
 * Carries a single integer action under the action key, defaulting to 0.
 */
package `is`.with.data.api.entity.request.users

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class PermissionForm {
    @JsonField("action")
    var action: Int = 0
}
