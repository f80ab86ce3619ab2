/*
 * Jackson-mapped sign-in body whose only required value is an ID token.
 */
package `is`.with.data.api.entity.request.signin

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * actionType defaults to an empty string, while IDFA and IDFV default to null when not given.
 */
class SmsSessionRequest (@JsonField("id_token") val idToken: String,
                         @JsonField("action_type") val actionType: String = "",
                         /** IDFA */
                         @JsonField("idfa") val idfa: String? = null,
                         /** IDFV */
                         @JsonField("idfv") val idfv: String? = null)
