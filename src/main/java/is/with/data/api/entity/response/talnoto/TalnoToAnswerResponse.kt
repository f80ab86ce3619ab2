/*
 * Holds one JSON answer: a question ID with its answer code. Either value stays 0 when its key is
 * missing.
 */
package `is`.with.data.api.entity.response.talnoto

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class TalnoToAnswerResponse {
    // 質問ID
    @JsonField("question_id")
    var questionId: Long = 0
        private set

    // 回答(0: 違う、1: YES、2: どちらでもない)
    @JsonField("answer")
    var answer: Long = 0
        private set
}
