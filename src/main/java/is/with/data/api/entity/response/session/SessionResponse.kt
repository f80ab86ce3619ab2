/*
 * Describes a session result in which every field is nullable, so callers must null-check each
 * one. Identity confirmation data reuses IdentityConfirmationResponse.
 */
package `is`.with.data.api.entity.response.session

import com.fasterxml.jackson.annotation.JsonProperty as I_2

class SessionResponse {

    @I_2("result")
    var result: ResultResponse? = null

    class ResultResponse {
        @I_2("login_provider")
        var login_provider:String? = null

        @I_2("sign_up_params")
        var sign_up_params: SignUpParams? = null

        @I_2("identity_confirmation")
        var identity_confirmation: IdentityConfirmationResponse? = null

        /**
         * This is a nullable Int, so an absent status stays null instead of reading as zero.
         */
        @I_2("registration_status")
        var registration_status: Int? = null

        class SignUpParams {
            @I_2("nickname")
            var nickname: String? = null

            @I_2("main_photo_url")
            var main_photo_url: String? = null
        }
    }
}
