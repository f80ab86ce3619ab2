/*
 * Request body placing a NickNameForm under "profile_nickname_form", null until set.
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class DetailProfileNickNamePostData {
    @JsonField("profile_nickname_form")
    var form: NickNameForm? = null
}
