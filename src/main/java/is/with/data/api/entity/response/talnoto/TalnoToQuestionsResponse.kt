/*
 * Holds one diagnosis question from JSON: its ID, its place in the answering order, and the labels
 * for the yes, no and neither choices.
 */
package `is`.with.data.api.entity.response.talnoto

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class TalnoToQuestionsResponse {
    // 質問ID
    @JsonField("id")
    var id: Long = 0
        private set

    // 質問回答順
    @JsonField("number")
    var number: Long = 0
        private set

    // 質問
    @JsonField("question")
    val question: String = ""

    // 「YES」表示ラベル
    @JsonField("yes_label")
    val yesLabel: String = ""

    // 「違う」表示ラベル
    @JsonField("no_label")
    val noLabel: String = ""

    // 「どちらでもない」表示ラベル
    @JsonField("neither_label")
    val neitherLabel: String = ""
}
