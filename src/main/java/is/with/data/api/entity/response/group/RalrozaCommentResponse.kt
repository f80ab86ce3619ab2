/*
 * Maps the reply for one ralroza comment. Its result wraps a RalrozaComment that holds the text,
 * the review flag, two Int ids and the shared me-too tally, all with non-null defaults.
 */
package `is`.with.data.api.entity.response.group

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class RalrozaCommentResponse {

    @JsonField("result")
    var result: Result = Result()

    class Result {

        @JsonField("ralroza_comment")
        var ralrozaComment: RalrozaComment = RalrozaComment()
    }

    class RalrozaComment {

        @JsonField("comment_reviewing")
        var commentReviewing: Boolean = false

        @JsonField("id")
        var id: Int = 0

        @JsonField("index_id")
        var indexId: Int = 0

        @JsonField("comment")
        var comment: String = ""

        @JsonField("metoo")
        var meToo: RalrozaCommentMeToo = RalrozaCommentMeToo()
    }
}
