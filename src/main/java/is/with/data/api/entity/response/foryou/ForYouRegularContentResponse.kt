/*
 * Holds one regular ForYou content block: a title, a VIP-only flag that defaults to false, and its
 * users, an empty list when the key is absent.
 */
package `is`.with.data.api.entity.response.foryou

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class ForYouRegularContentResponse {

    //vipコンテンツかどうか
    @JsonField("vip_only")
    var vipOnly: Boolean = false

    //タイトル
    @JsonField("title")
    var title: String = ""

    //コンテンツ内のユーザーデータたち
    @JsonField("for_you_regular_content_users")
    var forYouRegularContentUsers: List<ForYouRegularContentUserResponse> = emptyList()
}
