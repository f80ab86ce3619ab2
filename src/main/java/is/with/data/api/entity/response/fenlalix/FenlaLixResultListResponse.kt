package `is`.with.data.api.entity.response.fenlalix

import app.onboarding.JsonField

class FenlaLixResultListResponse() {
    /**
     * Both levels are nullable, so check result and then diagnoses before reading entries.
     */
    @JsonField("result")
    var resultResponse: ResultResponse? = null
        private set

    class ResultResponse() {
        @JsonField("diagnoses")
        var eventResultList: List<FenlaLixResultResponse>? = null
            private set
    }
}
