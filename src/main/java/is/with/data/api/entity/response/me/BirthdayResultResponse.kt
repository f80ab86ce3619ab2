/*
 * Wraps one birthday string under the result key, and both result and birthday default to empty
 * values, never null.
 */
package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class BirthdayResultResponse {
    @JsonField("result")
    var result: BirthdayResponse = BirthdayResponse()

    /** 誕生日 */
    class BirthdayResponse {
        @JsonField("birthday")
        var birthday: String = ""
    }
}
