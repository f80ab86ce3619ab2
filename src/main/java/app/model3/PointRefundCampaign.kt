/*
 * Serializable campaign record with a category, a label colour, from/to bounds as longs, and image
 * URLs.
 */
package app.model3

import java.io.Serializable

data class PointRefundCampaign(
    val category: CampaignCategory,
    val labelColor: String,
    val fromAt: Long,
    val toAt: Long,
    val talkImageUrl: String,
    val loginImageUrl: String,
    val searchBannerUrl: String,
    val groupBannerUrl: String,
) : Serializable
