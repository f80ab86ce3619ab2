/*
 * Reads a single group from the group key nested under result; both levels stay null when their
 * keys are missing.
 */
package `is`.with.data.api.entity.response.group

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class GroupResultResponse {

    @JsonField("result")
    var result: ResultResponse? = null
        private set

    class ResultResponse {

        @JsonField("group")
        var group: GroupResponse? = null
            private set

    }
}
