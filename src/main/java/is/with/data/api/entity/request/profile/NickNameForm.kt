/*
 * Holds the nickname string, sent under "nickname", which stays null until assigned.
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * Nick name update form
 */
class NickNameForm {
    @JsonField("nickname")
    var nickname: String? = null
}
