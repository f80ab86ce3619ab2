package `is`.with.data.api.entity.response.melnevio

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * 追加写真のタイムラインのentranceに必要なレスポンス.
 */
class MelneVioEntranceResponse {

    /**
     * 取得データ.
     */
    @JsonField("result")
    var result = Result()

    /**
     * 取得データ.
     */
    class Result {
        /** 写真リスト. */
        @JsonField("photos")
        var photos = listOf<LanneRenWithUserResponse>()
    }
}
