/*
 * Groups banner lists by placement as decoded from JSON, plus one optional result banner. The
 * nested BannerResponse holds one banner's url, link, display window, label color and id, and
 * every field in it is readable only from outside.
 */
package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * Every placement list starts as an empty list, never null. Only bannerBelvaVexResult holds a
 * single banner that may be null.
 */
class BannersResponse {
    /**
     * The single-letter keys c, d, e and l bind to these properties only through the annotations,
     * so renaming a property leaves its key unchanged.
     */
    @JsonField("c")
    var bannerTalkHeader: List<BannerResponse> = listOf()

    @JsonField("d")
    var bannerGroupHeader: List<BannerResponse> = listOf()

    @JsonField("e")
    var bannerMyPageFooter: List<BannerResponse> = listOf()

    @JsonField("l")
    var bannerSearchInfeed: List<BannerResponse> = listOf()

    @JsonField("for_you")
    var bannerForYou: List<BannerResponse> = listOf()

    @JsonField("subscription_footer")
    var bannerSubscriptionFooter: List<BannerResponse> = listOf()

    @JsonField("vip_footer")
    var bannerVipFooter: List<BannerResponse> = listOf()

    /**
     * The key royal_vip_footer binds to bannerVeldeVexFooter even though the two names differ.
     */
    @JsonField("royal_vip_footer")
    var bannerVeldeVexFooter: List<BannerResponse> = listOf()

    @JsonField("point_header")
    var bannerPointHeader: List<BannerResponse> = listOf()

    @JsonField("search_header")
    var bannerSearchHeader: List<BannerResponse> = listOf()

    /** BigFive診断後のバナー */
    @JsonField("belvavex_result")
    var bannerBelvaVexResult: BannerResponse? = null

    class BannerResponse {
        @JsonField("url")
        var url: String? = null
            private set

        @JsonField("link")
        var link: String? = null
            private set

        /** バナー表示開始日時 */
        @JsonField("from_at")
        var fromAt: Long = 0
            private set

        /** バナー表示終了日時 */
        @JsonField("to_at")
        var toAt: Long? = null
            private set

        /** バナーラベルの色 */
        @JsonField("label_color")
        var labelColor: String? = null
            private set

        /** バナーのid */
        @JsonField("id")
        var id: Int = 0
            private set
    }
}
