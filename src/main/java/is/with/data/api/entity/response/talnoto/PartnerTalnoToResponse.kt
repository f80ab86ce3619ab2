package `is`.with.data.api.entity.response.talnoto

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * Each field starts as an empty string, zero or false, so an absent value reads as that default
 * rather than null.
 */
class PartnerTalnoToResponse {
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
    var id: Long = 0
        private set

    // 自分も診断済みかどうか (true: 診断済み, false: 未診断)
    @JsonField("me_join")
    var meJoin: Boolean = false
        private set

    // パートナーと相性が良いかどうか (true: 相性が良い, false: 相性が悪い)
    @JsonField("good_match")
    var goodMatch: Boolean = false
        private set
}
