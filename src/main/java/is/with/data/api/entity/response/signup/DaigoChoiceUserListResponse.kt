/*
 * Jackson reads the users array under result, and both default to empty, so a missing key yields
 * an empty list.
 */
package `is`.with.data.api.entity.response.signup

import com.fasterxml.jackson.annotation.JsonProperty as I_2

class DaigoChoiceUserListResponse {

    @I_2("result")
    var result: ResultResponse = ResultResponse()

    class ResultResponse {
        @I_2("users")
        var users: List<DaigoChoiceUserResponse> = emptyList()
    }

}
