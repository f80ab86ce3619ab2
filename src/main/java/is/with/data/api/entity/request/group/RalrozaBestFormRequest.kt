package `is`.with.data.api.entity.request.group

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class RalrozaBestFormRequest(
    @JsonField("ralroza_comment_form")
    val ralrozaCommentForm: RalrozaCommentFormRequest? = null,
) {
    /**
     * ralrozaId is sent under the key group_id, not under a ralroza-named key.
     */
    class RalrozaCommentFormRequest(
        @JsonField("group_id")
        val ralrozaId: Long? = null,
        @JsonField("comment")
        val comment: String? = null,
    )
}
