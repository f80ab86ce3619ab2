/*
 * Display data for the monthly product screens: a category, a label colour, a time range and
 * several image URL fields. The URL lists default to empty.
 */
package `is`.with.data.api.entity.response.product

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class MonthlyProductsInfoResponse {
    @JsonField("category")
    var category: String = ""

    @JsonField("label_color")
    var labelColor: String = ""

    /**
     * This stays 0L when from_at is absent, so a zero cannot be told apart from a missing value;
     * the same holds for toAt.
     */
    @JsonField("from_at")
    var fromAt: Long = 0L

    @JsonField("to_at")
    var toAt: Long = 0L

    @JsonField("monthly_header_image_urls")
    var monthlyHeaderImageUrls: List<String> = emptyList()

    @JsonField("monthly_detail_image_urls")
    var monthlyDetailImageUrls: List<String> = emptyList()

    @JsonField("monthly_detail_desc_image_url")
    var monthlyDetailDescImageUrl: String = ""

    @JsonField("login_image_url")
    var loginImageUrl: String = ""
}
