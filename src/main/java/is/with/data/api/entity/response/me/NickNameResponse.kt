package `is`.with.data.api.entity.response.me

import Y6.I_2

class NickNameResponse {
    @I_2("reviewing")
    var isReviewing: Boolean = false
        private set

    /**
     * Named nickName but annotated "value", like the other reviewing/value responses.
     */
    @I_2("value")
    var nickName: String? = null
        private set
}
