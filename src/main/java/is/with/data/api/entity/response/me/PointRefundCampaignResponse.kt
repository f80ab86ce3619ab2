package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * Every field is optional. Text fields default to null and both times default to 0.
 */
class PointRefundCampaignResponse {

    /**
     * 환불 캠페인 대상 상품 카테고리
     */
    @JsonField("category") val category: String? = null

    /**
     * 캠페인 시작 시각
     */
    @JsonField("from_at") val fromAt: Long = 0

    /**
     * 캠페인 종료 시각
     */
    @JsonField("to_at") val toAt: Long = 0

    /**
     * 로그인 이미지 주소
     */
    @JsonField("login_image_url") val loginImageUrl: String? = null

    /**
     * 탐색탭 배너 이미지 주소
     */
    @JsonField("search_banner_url") val searchBannerUrl: String? = null

    /**
     * 그룹톡 배너 이미지 주소
     */
    @JsonField("group_banner_url") val groupBannerUrl: String? = null

    /**
     * 채팅창 이미지 주소
     */
    @JsonField("talk_image_url") val talkImageUrl: String? = null

    /**
     * 라벨 색상
     */
    @JsonField("label_color") val labelColor: String? = null
}
