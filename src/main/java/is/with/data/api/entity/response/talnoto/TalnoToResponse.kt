/*
 * Holds one diagnosis entry from JSON: its name, two result icon URLs, its ID and the join flag.
 * id and join have private setters, so callers can only read them.
 */
package `is`.with.data.api.entity.response.talnoto

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class TalnoToResponse {
    // 診断名
    @JsonField("name")
    val name: String = ""

    // 合う合わない結果表示アイコンURL(みんなも合う)
    @JsonField("join_image")
    val joinImage: String = ""

    // 合う合わない結果表示アイコンURL(3つは合う)
    @JsonField("no_join_image")
    val noJoinImage: String = ""

    // 診断ID
    @JsonField("id")
    var id : Long = 0
        private set

    // 参加ステータス(true: 参加, false:未参加)
    @JsonField("join")
    var join: Boolean = false
        private set
}
