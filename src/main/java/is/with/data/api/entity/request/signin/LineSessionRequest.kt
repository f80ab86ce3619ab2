/*
 * Jackson-mapped sign-in body built from an ID token and nonce string, with optional IDFA and
 * IDFV.
 */
package `is`.with.data.api.entity.request.signin

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * idToken and nonceId must be passed in; actionType defaults to an empty string.
 */
class LineSessionRequest(
        @JsonField("id_token")
        val idToken: String,

        /** Line ログイン時に発行された文字列 */
        @JsonField("nonce_id")
        val nonceId: String,

        @JsonField("action_type")
        val actionType: String = "",

        /** IDFA */
        @JsonField("idfa")
        val idfa: String? = null,

        /** IDFV */
        @JsonField("idfv")
        val idfv: String? = null
)
