/*
 * Unwraps result.similar_users into SimilarRalrozaUserResponse items, starting with an empty
 * result and empty list when keys are absent.
 */
package `is`.with.data.api.entity.response.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class SimilarRalrozaUserResultResponse {
    @JsonField("result")
    var result = Result()

    class Result {
        @JsonField("similar_users")
        var similarRalrozaUsers = emptyList<SimilarRalrozaUserResponse>()
    }
}
