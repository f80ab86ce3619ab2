package `is`.with.data.api.entity.response.profile

import app.onboarding.JsonField

class SimilarRalrozaUserResultResponse {
    @JsonField("result")
    var result = Result()

    class Result {
        @JsonField("similar_users")
        var similarRalrozaUsers = emptyList<SimilarRalrozaUserResponse>()
    }
}
