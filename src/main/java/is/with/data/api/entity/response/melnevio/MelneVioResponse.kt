package `is`.with.data.api.entity.response.melnevio

import `is`.with.data.core.entity.list.PageResponse
import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * 追加写真のタイムラインに必要なレスポンス.
 */
class MelneVioResponse {

    /**
     * ページングデータ.
     */
    @JsonField("paging")
    var page = PageResponse()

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
