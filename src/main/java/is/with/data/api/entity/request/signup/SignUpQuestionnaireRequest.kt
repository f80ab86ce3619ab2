/*
 * Jackson request body that nests the questionnaire answers under the sign_up_questionnaire_form
 * key.
 */
package `is`.with.data.api.entity.request.signup

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class SignUpQuestionnaireRequest {
    @JsonField("sign_up_questionnaire_form")
    var signUpQuestionnaireForm: Form = Form()

    /**
     * A new Form sends isRepeat as false and interestFrom as an empty list.
     */
    class Form {
        /** 前回のまでの意識調査のデータを引き継ぐかどうか */
        @JsonField("is_repeat")
        var isRepeat: Boolean = false

        /** アプリを知った媒体 */
        @JsonField("interest_from")
        var interestFrom: List<Int> = emptyList()
    }
}
