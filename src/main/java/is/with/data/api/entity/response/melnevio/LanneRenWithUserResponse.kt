package `is`.with.data.api.entity.response.melnevio

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * ユーザー情報付きの追加写真.
 */
class LanneRenWithUserResponse {

    /** 写真コメント. */
    @JsonField("comment")
    var comment: String? = null

    /** 写真ID. */
    @JsonField("id")
    var id: Long = 0

    /** 審査中です. */
    @JsonField("reviewing")
    var isReviewing = false

    /** 写真の並び順. */
    @JsonField("sort_order")
    var sortOrder = 0

    /** 写真URL. */
    @JsonField("photo")
    var photoUrl = ""

    /** サムネイル写真URL. */
    @JsonField("thumb")
    var thumbUrl = ""

    /** タイムラインユーザ. */
    @JsonField("user")
    var user = MelneVioUserResponse()
}
