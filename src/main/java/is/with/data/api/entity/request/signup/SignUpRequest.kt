/*
 * Jackson sign-up body whose profile fields all sit in a nested Form under sign_up_form.
 */
package `is`.with.data.api.entity.request.signup

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class SignUpRequest {
    /**
     * Starts as an empty Form, so fields can be assigned without creating one first.
     */
    @JsonField("sign_up_form")
    var signUpForm: Form = Form()

    /**
     * Every field is a nullable string defaulting to null; birthday is also text.
     */
    class Form {
        @JsonField("address")
        var address: String? = null

        @JsonField("address_city")
        var addressCity: String? = null

        /** 誕生日 */
        @JsonField("birthday")
        var birthday: String? = null

        @JsonField("email")
        var email: String? = null

        /** 性別 */
        @JsonField("gender")
        var gender: String? = null

        /** ニックネーム */
        @JsonField("nickname")
        var nickname: String? = null
    }
}
