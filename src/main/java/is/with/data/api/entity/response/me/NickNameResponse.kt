/*
 * Holds a nickname, read from the key value, and its reviewing flag. Both setters are private.
 */
package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as I_2

class NickNameResponse {
    @I_2("reviewing")
    var isReviewing: Boolean = false
        private set

    @I_2("value")
    var nickName: String? = null
        private set
}
