/*
 * Jackson binds the snake_case JSON keys below to these mutable fields, and absent keys leave the
 * zero or empty defaults.
 */
package `is`.with.data.api.entity.response.session

import com.fasterxml.jackson.annotation.JsonProperty as I_2

class IdentityConfirmationResponse {
    @I_2("last_accessed_at")
    var lastAccessedAt = 0L

    @I_2("nickname")
    var nickname = ""

    @I_2("phone_number")
    var phoneNumber = ""
}
