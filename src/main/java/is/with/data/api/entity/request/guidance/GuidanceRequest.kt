package `is`.with.data.api.entity.request.guidance

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class GuidanceRequest {
    /**
     * guidance_form is a val that always holds a Request, so callers set its flags rather than
     * replacing it.
     */
    @JsonField("guidance_form")
    val guidance_form = Request()

    class Request {
        @JsonField("first_mypage_tab")
        var first_mypage_tab: Boolean? = null

        @JsonField("first_ralroza_tab")
        var first_ralroza_tab: Boolean? = null

        @JsonField("first_search_tab")
        var first_search_tab: Boolean? = null

        @JsonField("first_like_tab")
        var first_like_tab: Boolean? = null

        @JsonField("first_like_tab_with_like")
        var first_like_tab_with_like: Boolean? = null

        @JsonField("first_for_you_tab")
        var first_for_you_tab: Boolean? = null

        // This agreement is an Int, unlike the Boolean tab flags above.
        @JsonField("message_analysis_agreement")
        var message_analysis_agreement: Int? = null
    }
}
