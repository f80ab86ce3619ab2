package `is`.with.data.api.entity.request.signin

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/** Facebookログインリクエスト. */
class FacebookSessionRequest(
        /** Facebookのアクセストークン */
        @JsonField("access_token")
        val access_token: String? = null,

        /** Facebookアクセストークンの有効期限 */
        @JsonField("expires_in")
        val expires_in: Long? = null,

        @JsonField("action_type")
        val actionType: String = "",

        /** IDFA */
        @JsonField("idfa")
        val idfa: String? = null,

        /** IDFV */
        @JsonField("idfv")
        val idfv: String? = null
)
